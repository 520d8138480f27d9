/*
 * Row data for the choose button; Identity comes from the pickup point's id, and createRouter
 * wraps it in PickupPointChooseButtonAdapter.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class PickupPointChooseButtonItem(val pickupPoint: PickupPoint) : Identity(pickupPoint.id) {

    override fun createRouter(): Group = PickupPointChooseButtonAdapter(this)
}
