/*
 * Holds one payment receipt entry (operation code, optional timestamp, amount and link) that is
 * shown through OrderReceiptItemDelegate.
 */
package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class OrderReceiptItem(
    val operationType: String,
    val date: org.threeten.bp.OffsetDateTime?,
    val sum: Float,
    val url: String
) : Identity() {
    override fun createRouter(): Group = OrderReceiptItemDelegate(this)
}
