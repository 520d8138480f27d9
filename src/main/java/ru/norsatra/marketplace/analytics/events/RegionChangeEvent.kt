/*
 * Region-change analytics event whose label is the chosen region's id. Its action combines the
 * screen the change came from with the way the region was picked, and it is rebuilt on every read.
 */
package ru.norsatra.marketplace.analytics.events

import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Cart
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.FilterScreen
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Onbording
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.RegionChanged.RegionChooseSource
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent
import ru.norsatra.marketplace.region.local.LocalRegion

class RegionChangeEvent(
    region: LocalRegion,
    private val screenNameEvent: ScreenEvent,
    private val wasChooseMethod: RegionChooseSource
) : AnalyticsEvent(region.id) {
    override val eventName: String
        get() = "region_change"
    override val category: String
        get() = "region_change"
    override val action: String
        get() {
            // Cart, Onbording and FilterScreen map to cart, onbording and profile. Any other
            // screen leaves source empty, so the action then begins with an underscore.
            val source = when (screenNameEvent) {
                is Cart -> "cart"
                is Onbording -> "onbording"
                is FilterScreen -> "profile"
                else -> ""
            }

            // The choose-source enum name is lowercased after the underscore, so a Cart screen
            // with a source named X gives cart_x.
            val sourceWithMethod = source + "_" + wasChooseMethod.name.lowercase()

            return sourceWithMethod
        }
}
