/*
 * Reports PLP_filter_reset under the shared PLP_other_events category; action and event name are
 * the same string, and PlpEvent gets an empty string.
 */
package ru.norsatra.marketplace.analytics.events

class PlpFilterResetEvent : PlpEvent(""){
    override val category: String
        get() = CATEGORY
    override val action: String
        get() = ACTION
    override val eventName: String
        get() = NAME

    private companion object {
        const val CATEGORY = "PLP_other_events"
        const val ACTION = "PLP_filter_reset"
        const val NAME = "PLP_filter_reset"
    }

}
