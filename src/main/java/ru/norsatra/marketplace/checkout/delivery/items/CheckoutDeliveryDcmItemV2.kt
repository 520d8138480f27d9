/*
 * Holds a merchant name, delivery price and delivery items for one checkout row, and builds a
 * CheckoutDcmShipmentItem from itself as its group.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.checkout.delivery2.DeliveryItems
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class CheckoutDeliveryDcmItemV2(
    val merchantName: String,
    val deliveryPrice: Double,
    val dcmDeliveryItem: DeliveryItems
) : Identity() {
    override fun createRouter(): Group = CheckoutDcmShipmentItem(this)
}
