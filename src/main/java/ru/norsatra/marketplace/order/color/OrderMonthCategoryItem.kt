/*
 * Month heading item whose identity is the month number alone, so the same month in different
 * years shares one identity.
 */
package ru.norsatra.marketplace.order.color

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class OrderMonthCategoryItem(
        val month: Int,
) : Identity(month) {
    override fun createRouter() = OrderMonthCategoryDelegate(this)
}
