package ru.norsatra.marketplace.checkout.deliverytime

import l7.f.a.j

/**
 * One day in the sheet: its date, its slots in order, and a title formatted in advance.
 */
data class DeliveryTimeItem(
    val date: j,
    val timeSlots: List<DeliveryTimeSlotItem>,
    val title: String
)
