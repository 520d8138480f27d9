package ru.norsatra.marketplace.orders.usecase

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient

/**
 * Recipient, interval and date default to null; recipient and date reach updateDelivery as given,
 * and the interval, which the update request has no field for, does not.
 */
data class UpdateDeliveryParam(
    val orderId: String,
    val delId: String,
    val recipient: LocalDeliveryRecipient? = null,
    val interval: String? = null,
    val date: OffsetDateTime? = null
)
