/*
 * Carries the order number, operator name and phone list for the operator row;
 * OrderReceiptOperatorDelegate shows the first two phones.
 */
package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.phonemaps.PhoneNumber
import com.xwray.groupie.Group

data class OrderReceiptOperatorItem(
    val orderNumber: Int,
    val operatorName: String,
    val phones: List<PhoneNumber>
) : Identity() {
    override fun createRouter(): Group = OrderReceiptOperatorDelegate(this)
}
