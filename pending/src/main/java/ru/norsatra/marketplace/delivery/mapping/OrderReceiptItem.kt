package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * A null date is shown as an empty field by the delegate.
 */
data class OrderReceiptItem(
    val operationType: String,
    val date: l7.f.a.j?,
    val sum: Float,
    val url: String
) : Identity() {
    override fun createRouter(): d = OrderReceiptItemDelegate(this)
}
