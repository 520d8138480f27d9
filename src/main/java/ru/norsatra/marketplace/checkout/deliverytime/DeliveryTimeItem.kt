/*
 * Holds one delivery day: its date, its slot rows and the display title built by the view model.
 */
package ru.norsatra.marketplace.checkout.deliverytime

import org.threeten.bp.OffsetDateTime

data class DeliveryTimeItem(
    val date: OffsetDateTime,
    val timeSlots: List<DeliveryTimeSlotItem>,
    val title: String
)
