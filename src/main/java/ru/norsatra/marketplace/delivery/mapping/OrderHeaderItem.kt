/*
 * Holds the values shown in one delivery header row and creates the OrderHeaderAdapter that
 * renders them. equals, hashCode and toString are written out over all nine constructor
 * properties, so the item behaves like a value: two items built from the same delivery data
 * compare equal and hash alike.
 */
package ru.norsatra.marketplace.delivery.mapping

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryOperator
import ru.norsatra.marketplace.h.o.k.model.OrderStatus
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class OrderHeaderItem(
    val deliveryId: String,
    val deliveryTypeName: String,
    val dateFrom: OffsetDateTime,
    val dateTo: OffsetDateTime,
    val statusName: String,
    val statusCode: OrderStatus,
    val deliveryType: DeliveryType,
    val isDeliveryUpdateAllowed: Boolean,
    val deliveryOperator: LocalDeliveryOperator
) : Identity() {
    /**
     * Each call builds a new adapter bound to this item.
     */
    override fun createRouter(): Group {
        return OrderHeaderAdapter(this)
    }

    /**
     * Properties are compared in declaration order, and the first difference returns false.
     * statusCode and deliveryOperator are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OrderHeaderItem) return false

        if (deliveryId != other.deliveryId) return false
        if (deliveryTypeName != other.deliveryTypeName) return false
        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (statusName != other.statusName) return false
        if (statusCode != other.statusCode) return false
        if (deliveryType != other.deliveryType) return false
        if (isDeliveryUpdateAllowed != other.isDeliveryUpdateAllowed) return false
        if (deliveryOperator != other.deliveryOperator) return false

        return true
    }

    /**
     * Combines the same nine properties as equals using the multiply-by-31 scheme, with the
     * boolean counted as 1 or 0, so items that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = deliveryId.hashCode()
        result = 31 * result + deliveryTypeName.hashCode()
        result = 31 * result + dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        result = 31 * result + statusName.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + deliveryType.hashCode()
        result = 31 * result + (if (isDeliveryUpdateAllowed) 1 else 0)
        result = 31 * result + deliveryOperator.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderHeaderItem(deliveryId=$deliveryId, deliveryTypeName=$deliveryTypeName, dateFrom=$dateFrom, dateTo=$dateTo, statusName=$statusName, statusCode=$statusCode, deliveryType=$deliveryType, isDeliveryUpdateAllowed=$isDeliveryUpdateAllowed, deliveryOperator=$deliveryOperator)"
    }
}
