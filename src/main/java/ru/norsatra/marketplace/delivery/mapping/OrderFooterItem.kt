/*
 * Holds the footer values of one order, with prices as Float. createRouter wraps the item in an
 * OrderFooterDelegate, which shows the prices and hides initialPrice when it equals price.
 */
package ru.norsatra.marketplace.delivery.mapping

import com.xwray.groupie.Item
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class OrderFooterItem(
    val deliveryId: String,
    val deliveryTypeName: String,
    val price: Float,
    val initialPrice: Float,
    val deliveryPrice: Float,
    val paymentStatusValue: String
) : Identity() {
    override fun createRouter(): Item<*> {
        return OrderFooterDelegate(this)
    }
}
