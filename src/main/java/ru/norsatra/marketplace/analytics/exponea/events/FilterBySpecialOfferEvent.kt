/*
 * Reports that the special offer filter was switched on for a listing; checked is always written
 * as true.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

/**
 * Open so that FilterPickUpTodayEvent can reuse these properties under another event name.
 */
open class FilterBySpecialOfferEvent(
    exponeaContext: ExponeaContext,
    override val listingId: String
) : ListingEvent(exponeaContext, listingId) {

    override fun eventName() = "filterBySpecialOffer"

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        with(mutableMap) {
            super.addProperties(this)
            this["checked"] = true
        }
    }
}
