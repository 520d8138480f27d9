/*
 * Singleton event for selecting a supermarket delivery store, with only a name set.
 */
package ru.norsatra.marketplace.analytics.events

object SupermarketSelectedDeliveryStore : AnalyticsEvent() {
    override val category: String = ""
    override val action: String = ""
    override val eventName: String = "supermarket_screen_selected_delivery_store"
}
