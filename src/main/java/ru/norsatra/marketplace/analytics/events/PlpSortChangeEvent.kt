/*
 * Reports a sort change under PLP_other_events; sortText is handed to LabeledEvent, while action
 * and event name are both PLP_sort_change.
 */
package ru.norsatra.marketplace.analytics.events

class PlpSortChangeEvent(sortText: String) : LabeledEvent(sortText) {
    override val category: String
        get() = CATEGORY
    override val action: String
        get() = ACTION
    override val eventName: String
        get() = NAME

    private companion object {
        const val CATEGORY = "PLP_other_events"
        const val ACTION = "PLP_sort_change"
        const val NAME = "PLP_sort_change"
    }
}
