/*
 * Filter event data whose value is "1" when checked, else "0".
 */
package ru.norsatra.marketplace.analytics.events

data class FilterCheckboxEventData(
    override val name: String,
    val checked: Boolean,
) : FilterEventData {
    override val value: String = if (checked) "1" else "0"
}
