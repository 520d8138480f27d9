/*
 * Reports PLP_sort_click under PLP_other_events; unlike PlpSortChangeEvent it carries no sort
 * text, passing an empty string to LabeledEvent.
 */
package ru.norsatra.marketplace.analytics.events

class PlpSortClickEvent : LabeledEvent("") {
    override val category: String
        get() = CATEGORY
    override val action: String
        get() = ACTION
    override val eventName: String
        get() = NAME

    private companion object {
        const val CATEGORY = "PLP_other_events"
        const val ACTION = "PLP_sort_click"
        const val NAME = "PLP_sort_click"
    }

}
