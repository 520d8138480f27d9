/*
 * Description row data; the description text itself feeds Identity, and
 * PickupPointDescriptionAdapter draws it.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class PickupPointDescriptionItem(
    val description: String
) : Identity(description) {
    override fun createRouter(): Group = PickupPointDescriptionAdapter(this)
}
