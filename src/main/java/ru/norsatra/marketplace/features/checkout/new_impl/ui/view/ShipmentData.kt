package ru.norsatra.marketplace.features.checkout.new_impl.ui.view

import android.text.Spannable

/**
 * Универсальная структура, в которой содержатся все данные об отправке
 * [shipmentId] ID отправки
 * [isDeliveryCanChanged] признак того, можно ли изменить способ доставки данной отправки
 * [isDcmDeliveryInfo] признак того, что это исключительно информация о том, что данная отправка является DCM-отправкой.
 * [date] дата доставки
 * [description] описание отправки
 * [products] продукты
 * */
data class ShipmentData(
    val shipmentId: Int = 0,
    val isDeliveryCanChanged: Boolean,
    val isDcmDeliveryInfo: Boolean = false,
    val date: Spannable,
    val description: String? = null,
    val products: List<ShipmentProduct>
) {
    /**
     * The row builders' form: [position] is the shipment id, a checkbox row ([isCheckbox], when
     * [isEnabled]) may change its delivery, [label] is the date, [items] the products, and a
     * [warehouse] description marks a DCM shipment's info.
     */
    constructor(
        position: Int = 0,
        isCheckbox: Boolean,
        isEnabled: Boolean = true,
        label: Spannable,
        items: List<ShipmentProduct>,
        warehouse: String? = null
    ) : this(
        shipmentId = position,
        isDeliveryCanChanged = isCheckbox && isEnabled,
        isDcmDeliveryInfo = warehouse != null,
        date = label,
        description = warehouse,
        products = items
    )
}
