package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Keyed by pickup point id. The adapter reads every tag from this one point.
 */
data class PickupPointTagItem(val pickupPoint: PickupPoint) : Identity(pickupPoint.id) {
    override fun createRouter(): d<out Any?> = PickupPointTagsAdapter(this)
}
