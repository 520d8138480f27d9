package ru.norsatra.marketplace.orders.usecase

import l7.f.a.j
import ru.norsatra.marketplace.h.o.k.model.LocalDeliveryRecipient

/**
 * Recipient, interval and date default to null and reach updateDelivery as given.
 */
data class UpdateDeliveryParam(
    val orderId: String,
    val delId: String,
    val recipient: LocalDeliveryRecipient? = null,
    val interval: String? = null,
    val date: j? = null
)
