/*
 * Describes an on/off filter entry carrying one exact value, and creates the FilterSoloViewHolder
 * that renders it.
 */
package ru.norsatra.marketplace.filter.holder

import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate as DelegateItem
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType

data class FilterSoloItem(
    val filterId: String,
    val name: String,
    val selected: Boolean,
    override val isEnabled: Boolean,
    val value: String
) : FilterItem(filterId) {

    /**
     * Built once per item, this request pairs the filter id and name with value as an EXACT_VALUE
     * bound and is sent whenever the switch toggles.
     */
    val exactRange = LocalFilterRequest(
        categoryId = filterId,
        alias = name,
        boundType = LocalFilterRequestType.EXACT_VALUE,
        value = value
    )

    override fun createRouter(): DelegateItem {
        return FilterSoloViewHolder(this)
    }
}
