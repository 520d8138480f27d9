/*
 * Base for listing events; the screen is "listing/" followed by the subclass's listingId, for
 * example listing/123.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

abstract class ListingEvent(
    exponeaContext: ExponeaContext,
    listingId: String,
): ExponeaEvent(exponeaContext) {
    abstract val listingId: String

    override fun screenName(): String = "listing/$listingId"
}
