package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * The text itself is the key, so identical descriptions share one identity.
 */
data class PickupPointDescriptionItem(
    val description: String
) : Identity(description) {
    override fun createRouter(): d<out Any?> = PickupPointDescriptionAdapter(this)
}
