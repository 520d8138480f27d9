/*
 * Cart list entry for a gray button: it holds its text resource, its click event and its sort
 * position, and creates its own delegate.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import androidx.annotation.StringRes
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.cnc.cart.items.CncItem

data class CncGrayButtonItem(
    @StringRes val textId: Int,
    val event: EventBinder.Event,
    override val sortOrder: Int
) : CncItem(sortOrder) {

    override fun createRouter() = CncGrayButtonDelegate(this)
}
