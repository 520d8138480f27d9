/*
 * Logs PLP_filter_click under PLP_other_events with a matching action, an empty label and no
 * extras.
 */
package ru.norsatra.marketplace.analytics.events

class PlpFilterClickEvent : PlpEvent("") {

    override val eventName: String = "PLP_filter_click"
    override val category: String = "PLP_other_events"
    override val action: String = "PLP_filter_click"
}
