package ru.norsatra.marketplace.cnc.cart.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

abstract class CncItem(
    private val sortOrder: Int = 0,
    number: Number? = null
) : Identity(number) {
    /**
     * Subclasses that keep their own order field override this to return it.
     */
    open fun getSortOrder() = sortOrder
}
