/*
 * Singleton event for viewing an available supermarket store, with only an event name set.
 */
package ru.norsatra.marketplace.analytics.events

object SupermarketAvailableStoreViewed : AnalyticsEvent() {
    override val category: String = ""
    override val action: String = ""
    override val eventName: String = "viewed_supermarket_available_store"
}
