/*
 * Tags row data for a pickup point; Identity is its id, and createRouter wraps it in
 * PickupPointTagsAdapter.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class PickupPointTagItem(val pickupPoint: PickupPoint) : Identity(pickupPoint.id) {
    override fun createRouter(): Group = PickupPointTagsAdapter(this)
}
