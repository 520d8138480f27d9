/*
 * Holds the data for one delivery row in the claim list as an Identity item. createRouter hands
 * this same instance to a new ClaimDeliveryViewHolder, which reads the public fields when it
 * binds.
 */
package ru.norsatra.marketplace.claim.delivery.items

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.h.o.k.model.OrderStatus
import com.xwray.groupie.Group

data class ClaimDeliveryDataItem(
    val deliveryId: String,
    val deliveryTypeName: String,
    val dateFrom: OffsetDateTime,
    val dateTo: OffsetDateTime,
    val statusName: String,
    val statusCode: OrderStatus,
    val showDeliveryTime: Boolean,
    private val isDeliveryUpdateAllowed: Boolean,
    val deliveryType: DeliveryType,
) : Identity() {

    override fun createRouter(): Group {
        return ClaimDeliveryViewHolder(this)
    }

}
