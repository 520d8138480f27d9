/*
 * Base for cart items: a sort order plus an optional number handed to Identity.
 */
package ru.norsatra.marketplace.cnc.cart.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

abstract class CncItem(
    open val sortOrder: Int = 0,
    number: Number? = null
) : Identity(number)
