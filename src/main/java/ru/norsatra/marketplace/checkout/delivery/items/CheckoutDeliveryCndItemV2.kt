/*
 * Carries the selected delivery time, the Prime flag, the delivery intervals and the cart items of
 * a cnd shipment, and creates a CheckoutShipmentTypeItem to display them.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.cart.model.LocalCartItem
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime
import ru.norsatra.marketplace.checkout.delivery2.DeliveryInterval

data class CheckoutDeliveryCndItemV2(
    val selectedDeliveryTime: CheckoutDeliveryTime?,
    val isSberPrime: Boolean,
    val cndDeliveryIntervals: List<DeliveryInterval>,
    val cndCartItems: List<LocalCartItem>?,
) : Identity() {
    /**
     * The price comes from the first interval only, and is 0.0 when there are no intervals or its
     * price is null. For example, intervals priced 199 then 299 give 199.0.
     */
    val cndDeliveryPrice = cndDeliveryIntervals.firstOrNull()?.deliveryPrice?.toDouble() ?: 0.0

    override fun createRouter(): com.xwray.groupie.Group {
        return CheckoutShipmentTypeItem(
            this
        )
    }
}
