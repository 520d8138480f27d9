package ru.norsatra.marketplace.pickuppoint.filter.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity

import w0.n.a.d

data class FilterHeaderItem(
    val titleRes: Int
) : Identity(titleRes) {
    override fun createRouter(): d {
        return FilterHeaderBinding(this)
    }
}
