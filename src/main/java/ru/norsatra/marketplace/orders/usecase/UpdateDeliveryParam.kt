package ru.norsatra.marketplace.orders.usecase

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient

/**
 * Recipient, interval and date default to null and reach updateDelivery as given.
 */
data class UpdateDeliveryParam(
    val orderId: String,
    val delId: String,
    val recipient: LocalDeliveryRecipient? = null,
    val interval: String? = null,
    val date: OffsetDateTime? = null
)
