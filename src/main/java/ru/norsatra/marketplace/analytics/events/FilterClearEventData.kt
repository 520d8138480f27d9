/*
 * Filter event data for clearing a filter; the value is always "all".
 */
package ru.norsatra.marketplace.analytics.events

data class FilterClearEventData(
    override val name: String,
) : FilterEventData {
    override val value: String = "all"
}
