/*
 * One slot row for the list adapter, holding its day's date and the price and checked flags. Its
 * identity key uses only the slot's start and end, not its date or id.
 */
package ru.norsatra.marketplace.checkout.deliverytime

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.checkout.model.TimeSlot

data class DeliveryTimeSlotItem(
    val date: OffsetDateTime,
    val slot: TimeSlot,
    val showPrice: Boolean,
    val isChecked: Boolean
) : Identity(slot.start + slot.end) {

    override fun createRouter(): com.xwray.groupie.Group = DeliveryTimeSlotHolder(this)

}
