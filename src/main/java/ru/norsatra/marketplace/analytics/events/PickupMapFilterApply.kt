/*
 * Event for applying the pickup map filter at checkout, with a label from the caller.
 */
package ru.norsatra.marketplace.analytics.events

class PickupMapFilterApply(label: String) : AnalyticsEvent(label = label) {
    override val category: String = "checkout_pickupMap_filter"
    override val action: String = "apply"
    override val eventName: String = "checkout_pickupMap_filter_apply"
}
