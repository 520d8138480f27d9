package ru.norsatra.marketplace.filter.category.header

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

data class FilterCategoryHeaderGroupieItem(val categoryName: String) : Identity() {

    /**
     * Each header item builds a new delegate bound to this item.
     */
    override fun createRouter(): d {
        return FilterCategoryHeaderDelegate(this)
    }
}
