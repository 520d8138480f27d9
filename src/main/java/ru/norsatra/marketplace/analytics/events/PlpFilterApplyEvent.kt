/*
 * Logs PLP_filter_apply with the PLP_other_events category and matching action, adding the count
 * and joined list of applied filters.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle

class PlpFilterApplyEvent(appliedFilters: List<String>) : PlpEvent("") {

    override val eventName: String = "PLP_filter_apply"
    override val category: String = "PLP_other_events"
    override val action: String = "PLP_filter_apply"

    /**
     * E.g. ["Brand", "Size"] becomes "Brand|Size" with a count of 2; an empty list still writes ""
     * and 0.
     */
    private val appliedFilters = appliedFilters.joinToString("|")
    private val filtersCount = appliedFilters.size

    override fun fillBundle(bundle: Bundle) {
        super.fillBundle(bundle)
        bundle.putInt("filters_count", filtersCount)
        bundle.putString("applied_filters", appliedFilters)
    }
}
