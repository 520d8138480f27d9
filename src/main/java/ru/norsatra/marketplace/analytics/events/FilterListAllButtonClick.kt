/*
 * Event for a click on the all button in a filter list, with only an event name.
 */
package ru.norsatra.marketplace.analytics.events

object FilterListAllButtonClick : AnalyticsEvent() {
    override val category: String = ""
    override val action: String = ""
    override val eventName: String = "clicked_to_all_btn_in_filter_list"
}
