/*
 * Wraps one order number as a list item. The number is passed to Identity and alone decides
 * equality and hashing, and createRouter yields an OrderNumberAdapter for this item.
 */
package ru.norsatra.marketplace.delivery.mapping

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class OrderNumberItem(
    val number: String
) : Identity(number) {
    override fun createRouter(): Group {
        return OrderNumberAdapter(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OrderNumberItem) return false

        if (number != other.number) return false

        return true
    }

    override fun hashCode(): Int {
        return number.hashCode()
    }

    override fun toString(): String {
        return "OrderNumberItem(number=$number)"
    }
}
