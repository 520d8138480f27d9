/*
 * Text row model for order sub-headers; style defaults to White and still counts in data-class
 * equality.
 */
package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class OrderSubHeaderItem(
    val text: String,
    private val style: OrderSubHeaderStyle = OrderSubHeaderStyle.White
) : Identity() {
    override fun createRouter(): Group = OrderSubHeaderDelegate(this)
}
