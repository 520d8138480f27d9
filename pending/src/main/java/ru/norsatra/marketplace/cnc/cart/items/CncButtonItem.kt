package ru.norsatra.marketplace.cnc.cart.items

import ru.norsatra.marketplace.base.EventBinder
import w0.n.a.d

/**
 * A button row. sortOrder is a var, so its position can be reassigned after creation.
 */
data class CncButtonItem(
    val titleResId: Int,
    val event: EventBinder.Event,
    override var sortOrder: Int
) : CncItem(sortOrder) {

    override fun createRouter(): d = CncButtonAdapter(this)
}
