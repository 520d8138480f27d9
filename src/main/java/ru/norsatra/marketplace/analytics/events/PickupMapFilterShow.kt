/*
 * Event for showing the pickup map filter at checkout, with an empty label passed explicitly.
 */
package ru.norsatra.marketplace.analytics.events

class PickupMapFilterShow : AnalyticsEvent(label = "") {
    override val category: String = "checkout_pickupMap_filter"
    override val action: String = "show"
    override val eventName: String = "checkout_pickupMap_filter_show"
}
