/*
 * Turns filter screen actions into analytics events and hands each one to the tracker. A
 * set-filter event is logged only for exact-value requests. It logs a selected flag first, then a
 * reset event when the flag is false, then the chosen values when there are any. Ranges and the
 * list of applied filters are sent directly.
 */
package ru.norsatra.marketplace.filter.request

import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType

class FilterAnalytics(private val analyticsLogger: AnalyticsTracker) {

    private fun logFilterValues(name: String, values: List<String>) {
        val event = AnalyticsEvent.NamedValuesEvent(name, values)
        analyticsLogger.logEvent(event)
    }

    private fun logFilterSelected(name: String, value: Boolean) {
        val event = AnalyticsEvent.NamedFlagEvent(name, value)
        analyticsLogger.logEvent(event)
        // A false flag adds a second, reset event after the flag event, so clearing a value yields
        // two events.
        if (!value) {
            logFilterReset(name)
        }
    }

    private fun logFilterReset(name: String) {
        val event = AnalyticsEvent.FilterNameEvent(name)
        analyticsLogger.logEvent(event)
    }

    fun logRange(name: String, start: Float, end: Float) {
        val event = AnalyticsEvent.FloatPointEvent(name, start, end)
        analyticsLogger.logEvent(event)
    }

    fun logFilterEvent(filterEvent: FiltersViewModel.FilterEvent.SetFilterEvent) {
        val isNewValueFlag = filterEvent.isNewValueFlag
        val requestValue = filterEvent.requestValue
        val payloadItems = filterEvent.payloadItems
        // Any other request type returns here and produces no events at all.
        if (requestValue.type != LocalFilterRequestType.EXACT_VALUE) return

        logFilterSelected(requestValue.name, isNewValueFlag)

        if (payloadItems.isNotEmpty()) {
            val name = requestValue.name
            val values = payloadItems.map { it.value }
            logFilterValues(name, values)
        }
    }

    fun logCurrentFilters(currentFiltersRequestList: Set<LocalFilterRequest>) {
        // Only filter names are sent; the values inside each request are dropped.
        analyticsLogger.logEvent(
            AnalyticsEvent.FiltersApplied(
                appliedFilters = currentFiltersRequestList.map { it.name }
            )
        )
    }

    fun logApply() {
        analyticsLogger.logEvent(AnalyticsEvent.VersionOpened)
    }

    fun logCancel() {
        analyticsLogger.logEvent(AnalyticsEvent.WishlistOpened)
    }
}
