/*
 * Sealed set of user actions on the delivery screens, sent as EventBinder.Event so handlers can
 * match on every case. Objects stand for actions that carry no data. Data classes carry the
 * delivery id, product, address, service info or url the handler needs.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.delivery.mapping.OrderAddressItem
import ru.norsatra.marketplace.delivery.mapping.OrderProductItem

sealed class DeliveryEvent : EventBinder.Event {

    data class OnDeliveryInfoClick(val info: DeliveryServiceInfo) : DeliveryEvent()

    data class OnDateChangeClick(val id: String) : DeliveryEvent()

    object OnConfirmClick : DeliveryEvent()

    /**
     * Holds the same date and interval pair that the date bottom sheet returns, plus the id of the
     * delivery it applies to.
     */
    data class OnDateUpdate(
        val deliveryId: String,
        val date: OffsetDateTime,
        val interval: String
    ) : DeliveryEvent()

    data class OnAddressSpanClick(val address: OrderAddressItem) : DeliveryEvent()

    object OnCloseClick : DeliveryEvent()

    object OnRetryClick : DeliveryEvent()

    data class OnProductClick(val product: OrderProductItem) : DeliveryEvent()

    data class OnFavoritesClick(val product: OrderProductItem) : DeliveryEvent()

    data class OnOpenReceipt(val url: String) : DeliveryEvent()

    data class OnChangeRecipientClicked(val delId: String) : DeliveryEvent()
}
