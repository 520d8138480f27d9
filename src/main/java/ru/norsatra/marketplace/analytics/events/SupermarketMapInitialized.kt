/*
 * Singleton event for the supermarket map being initialized, with only a name.
 */
package ru.norsatra.marketplace.analytics.events

object SupermarketMapInitialized : AnalyticsEvent() {
    override val category: String = ""
    override val action: String = ""
    override val eventName: String = "supermarket_map_initialized"
}
