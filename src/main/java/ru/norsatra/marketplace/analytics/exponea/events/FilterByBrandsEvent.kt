/*
 * Reports a brand filter on a listing. The chosen brand names are added as a list under brands,
 * after ListingEvent's addProperties has run.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext

/**
 * Фильтрация по брендам
 */
class FilterByBrandsEvent(
    exponeaContext: ExponeaContext,
    override val listingId: String,
    private val brands: List<String>

) : ListingEvent(exponeaContext, listingId) {

    override fun eventName() = "filterByBrands"

    override fun addProperties(mutableMap: MutableMap<String, Any>) {
        with(mutableMap) {
            super.addProperties(this)
            this["brands"] = brands
        }
    }
}
