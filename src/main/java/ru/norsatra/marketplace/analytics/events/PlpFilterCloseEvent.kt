/*
 * Reports PLP_filter_close under the PLP_other_events category; action equals event name, and
 * PlpEvent receives an empty string.
 */
package ru.norsatra.marketplace.analytics.events

class PlpFilterCloseEvent : PlpEvent("") {
    override val category: String
        get() = CATEGORY
    override val action: String
        get() = ACTION
    override val eventName: String
        get() = NAME

    private companion object {
        const val CATEGORY = "PLP_other_events"
        const val ACTION = "PLP_filter_close"
        const val NAME = "PLP_filter_close"
    }

}
