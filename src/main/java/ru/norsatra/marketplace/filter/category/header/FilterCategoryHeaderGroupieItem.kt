/*
 * Holds one category name and, when asked for its group, builds a header delegate that displays
 * it.
 */
package ru.norsatra.marketplace.filter.category.header

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class FilterCategoryHeaderGroupieItem(val categoryName: String) : Identity() {

    override fun createRouter(): Group {
        return FilterCategoryHeaderDelegate(this)
    }
}
