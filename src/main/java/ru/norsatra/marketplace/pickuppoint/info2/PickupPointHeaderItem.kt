/*
 * Header row data; Identity is the title, and isCnc defaults to false, so the plain title shows
 * unless it is set.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class PickupPointHeaderItem(
    val iconUrl: String,
    val title: String,
    val isCnc: Boolean = false
) : Identity(title) {
    override fun createRouter(): Group = PickupPointHeaderAdapter(this)
}
