/*
 * Reports a filter change: the filter's value goes to PlpEvent, and its name becomes the action.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle

class PlpFilterChangeEvent(private val filterData: FilterEventData) :
    PlpEvent(filterData.value) {

    override val category: String
        get() = CATEGORY
    override val action: String
        get() = filterData.name
    override val eventName: String
        get() = CATEGORY

    private companion object {
        const val CATEGORY = "PLP_filter_change"
    }

    override fun fillBundle(bundle: Bundle) {
        super.fillBundle(bundle)
        // Each label becomes a string entry; a later label with the same name replaces an earlier
        // one.
        filterData.labels.forEach {
            bundle.putString(it.name, it.value)
        }
    }

}
