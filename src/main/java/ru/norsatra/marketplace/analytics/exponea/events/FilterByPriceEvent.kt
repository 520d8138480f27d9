/*
 * Reports a price filter on a listing, sending the min and max bounds as floats.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

/**
 * Фильтрация по цене
 */
class FilterByPriceEvent(
    exponeaContext: ExponeaContext,
    override val listingId: String,
    private val min: String,
    private val max: String,
) : ListingEvent(exponeaContext, listingId) {

    override fun eventName() = "filterByPrice"

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        with(mutableMap) {
            super.addProperties(this)
            // Each bound is parsed with toFloatOrNull, so "12.5" gives 12.5, while "abc", "1 500"
            // or "12,5" fail to parse and are sent as 0.
            this["min"] = min.toFloatOrNull() ?: 0f
            this["max"] = max.toFloatOrNull() ?: 0f
        }
    }
}
