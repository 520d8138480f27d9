/*
 * Header row that passes its string resource id to Identity and is rendered by
 * FilterHeaderBinding.
 */
package ru.norsatra.marketplace.pickuppoint.filter.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity

import com.xwray.groupie.Group

data class FilterHeaderItem(
    val titleRes: Int
) : Identity(titleRes) {
    override fun createRouter(): Group {
        return FilterHeaderBinding(this)
    }
}
