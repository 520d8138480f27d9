/*
 * Reports a review rating filter on a listing. The selected ratings are added as a list of strings
 * under ratings, after ListingEvent's addProperties has run.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

class FilterByReviewRatingEvent(
    exponeaContext: ExponeaContext,
    override val listingId: String,
    private val ratings: List<String>
) : ListingEvent(
    exponeaContext = exponeaContext,
    listingId = listingId
) {
    override fun eventName() = "filterByReviewRating"

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        with(mutableMap) {
            super.addProperties(this)
            this["ratings"] = ratings
        }
    }
}
