/*
 * Event for selecting a delivery address in supermarket v2. The given value is the label and also
 * records where the address was selected from.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle

class SupermarketV2SelectedDeliveryAddress(private val value: String) : AnalyticsEvent(value) {
    override val category: String = ""
    override val action: String = ""
    override val eventName: String = "supermarketv2_selected_delivery_address"

    /**
     * Does not call super, so this override writes only the "from" entry.
     */
    override fun fillBundle(bundle: Bundle) {
        bundle.putString("supermarketv2_selected_delivery_address_from", value)
    }
}
