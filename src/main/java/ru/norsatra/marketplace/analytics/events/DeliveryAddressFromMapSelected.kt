/*
 * Event for picking a delivery address on a map, with only an event name set.
 */
package ru.norsatra.marketplace.analytics.events

object DeliveryAddressFromMapSelected : AnalyticsEvent() {
    override val category: String = ""
    override val action: String = ""
    override val eventName: String = "selected_delivery_address_from_cnd_map"
}
