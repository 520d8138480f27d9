/*
 * Filter data for a range; the value joins min and max, so 1 and 5 give "1.0-5.0".
 */
package ru.norsatra.marketplace.analytics.events

data class FilterRangeEventData(
    override val name: String,
    val min: Float,
    val max: Float,
) : FilterEventData {
    override val value: String = "$min-$max"
}
