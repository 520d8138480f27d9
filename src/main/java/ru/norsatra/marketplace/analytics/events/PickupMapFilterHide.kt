/*
 * Event for hiding the pickup map filter at checkout, with an empty label passed explicitly.
 */
package ru.norsatra.marketplace.analytics.events

class PickupMapFilterHide : AnalyticsEvent(label = "") {
    override val category: String = "checkout_pickupMap_filter"
    override val action: String = "hide"
    override val eventName: String = "checkout_pickupMap_filter_hide"
}
