/*
 * A singleton event whose bundle carries only the action used_tires_selector.
 */
package ru.norsatra.marketplace.analytics.events

object UsedTiresSelectorEvent : AnalyticsEvent() {

    override val eventName: String = ""
    override val category: String = ""
    override val action: String = "used_tires_selector"
}
