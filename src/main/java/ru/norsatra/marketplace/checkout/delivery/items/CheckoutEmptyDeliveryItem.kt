/*
 * Data item for the empty-delivery row, carrying only the delivery method; createRouter hands it
 * to CheckoutEmptyDeliveryDelegate for display.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import com.xwray.groupie.Group
import ru.norsatra.marketplace.checkout.delivery2.DeliveryType2
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CheckoutEmptyDeliveryItem(val deliveryMethod: DeliveryType2) : Identity() {
    override fun createRouter(): Group = CheckoutEmptyDeliveryDelegate(this)
}
