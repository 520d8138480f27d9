/*
 * Describes a numeric range filter entry and creates the FilterRangeViewHolder that renders it.
 */
package ru.norsatra.marketplace.filter.holder

import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate as DelegateItem
import ru.norsatra.marketplace.carfilter.LocalFilterRange

data class FilterRangeItem(
    val filterId: String,
    val name: String,
    val range: LocalFilterRange,
    val measurementUnit: String
) : FilterItem(filterId) {

    /**
     * A range whose available bounds are equal, e.g. 5 to 5, is disabled.
     */
    override val isEnabled: Boolean = range.availableMax > range.availableMin

    override fun createRouter(): DelegateItem {
        return FilterRangeViewHolder(this)
    }
}
