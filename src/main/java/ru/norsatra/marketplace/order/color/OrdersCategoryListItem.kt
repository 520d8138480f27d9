/*
 * Holds a month and year; createRouter wraps this item in a new MonthCategoryDelegate, and
 * Identity gets no argument here.
 */
package ru.norsatra.marketplace.order.color

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class OrdersCategoryListItem(
        val month: Int,
        val year: Int
) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group {
        return MonthCategoryDelegate(this)
    }
}
