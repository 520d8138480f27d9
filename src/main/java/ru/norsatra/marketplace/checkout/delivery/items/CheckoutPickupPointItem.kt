/*
 * Model for the pickup-point row. A null pickupPoint means none is chosen yet, and this is the
 * default.
 */
package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CheckoutPickupPointItem(
    val pickupPoint: PickupPoint? = null
) : Identity() {

    /**
     * Each item builds its own holder, which renders it.
     */
    override fun createRouter() = CheckoutPickupPointHolder(this)
}
