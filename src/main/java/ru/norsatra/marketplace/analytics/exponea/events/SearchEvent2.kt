/*
 * Logs a search query as a search event, or as searchQueryCorrection when correction is set. The
 * listing path is built from the collection, the query and the optional merchant, and the event
 * carries the query, the result count and the search type.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter

internal class SearchEvent2(
    exponeaContext: ExponeaContext,
    private val collectionId: String,
    private val searchString: String,
    private val resultsCount: Int,
    private val correction: Boolean,
    private val merchantId: Long?
) : ExponeaEvent(exponeaContext) {

    override fun eventName() = if (correction) "searchQueryCorrection" else "search"

    override fun screenName(): String = DeepLinkRouter.listingPath(
        collectionId = collectionId,
        searchQuery = searchString,
        merchantId = merchantId
    )

    override fun addProperties(properties: MutableMap<String, Any>) {
        super.addProperties(properties)
        properties["q"] = searchString
        properties["resultsCount"] = resultsCount
        // A non-null merchantId marks a search within one merchant's shop. Only in that case is
        // merchantId also sent, since the property map holds no nulls.
        properties["searchType"] = if (merchantId != null) "shopinshop" else "goodssearch"
        if (merchantId != null) properties["merchantId"] = merchantId
    }
}
