/*
 * Wraps one error text as an item, passing it to Identity and rendering it through
 * ErrorItemHolder.
 */
package ru.norsatra.marketplace.features.cart.ui.groupie

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class ErrorGroupieItem(
    val text: String
)
    : Identity(text) {

    override fun createRouter(): com.xwray.groupie.Group =
        ErrorItemHolder(this)

}
