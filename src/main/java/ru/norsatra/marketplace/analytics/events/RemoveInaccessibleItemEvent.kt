/*
 * Data-free analytics event for removing an unavailable item from the cnd cart, with empty
 * category and action.
 */
package ru.norsatra.marketplace.analytics.events

class RemoveInaccessibleItemEvent : AnalyticsEvent() {
    override val eventName: String
        get() = "remove_inaccessible_item_from_cnd_cart"
    override val category: String
        get() = ""
    override val action: String
        get() = ""
}
