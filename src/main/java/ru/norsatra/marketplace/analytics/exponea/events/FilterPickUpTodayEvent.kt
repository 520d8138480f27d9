/*
 * Reuses the special offer filter event and changes only its name, so filterPickUpToday also
 * carries checked set to true.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

/**
 * Self-Pickup
 */
class FilterPickUpTodayEvent(
    exponeaContext: ExponeaContext,
    override val listingId: String
) : FilterBySpecialOfferEvent(
    exponeaContext = exponeaContext,
    listingId = listingId
) {

    override fun eventName() = "filterPickUpToday"
}
