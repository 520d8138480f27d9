/*
 * Wraps a year as a list item whose createRouter builds a new OrderYearCategoryDelegate Group,
 * passing the year to Identity.
 */
package ru.norsatra.marketplace.order.color

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class OrderYearCategoryItem(
    val year: Int
) : Identity(year) {
    override fun createRouter(): com.xwray.groupie.Group {
        return OrderYearCategoryDelegate(this)
    }
}
