package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * style falls back to White when the caller omits it.
 */
data class OrderSubHeaderItem(
    val text: String,
    private val style: OrderSubHeaderStyle = OrderSubHeaderStyle.White
) : Identity() {
    override fun createRouter(): d = OrderSubHeaderDelegate(this)
}
