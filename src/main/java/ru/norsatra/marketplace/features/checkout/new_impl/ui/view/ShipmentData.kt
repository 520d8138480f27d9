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
internal data class ShipmentData(
    val shipmentId: Int = 0,
    val isDeliveryCanChanged: Boolean,
    val isDcmDeliveryInfo: Boolean = false,
    val date: Spannable,
    val description: String? = null,
    val products: List<ShipmentProduct>
)
