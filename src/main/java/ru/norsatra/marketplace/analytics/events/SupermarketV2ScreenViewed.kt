/*
 * Event for viewing the supermarket v2 screen. The given value is the label and is also the screen
 * type entry.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle

class SupermarketV2ScreenViewed(private val value: String) : AnalyticsEvent(value) {
    override val category: String = ""
    override val action: String = ""
    override val eventName: String = "viewed_supermarketv2_screen"

    /**
     * Does not call super, so this override writes only the screen type.
     */
    override fun fillBundle(bundle: Bundle) {
        bundle.putString("supermarketv2_screen_type", value)
    }
}
