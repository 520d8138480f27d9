/*
 * Card row data pairing a pickup point with a selected flag, drawn by PickupPointCardAdapter;
 * Identity uses only the id, so toggling selection keeps it.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.checkout.delivery2.PickupPoint
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class PickupPointComboItem(
    val pickupPoint: PickupPoint,
    val selected: Boolean
) :
    Identity(pickupPoint.id) {

    override fun createRouter(): Group = PickupPointCardAdapter(this)
}
