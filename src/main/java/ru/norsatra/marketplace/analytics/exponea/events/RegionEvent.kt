/*
 * Reports a region switch as a regionChanged event. Its screen path comes from the screen event
 * where the switch happened, and it sends both region ids and whether delivery is possible in the
 * new region.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.region.local.LocalRegion

internal sealed class RegionEvent(
    exponeaContext: ExponeaContext,
) : ExponeaEvent(exponeaContext) {

    class RegionChangedEvent(
        context: ExponeaContext,
        private val prevRegion: LocalRegion,
        private val currentRegion: LocalRegion,
        private val screenEvent: AnalyticsEvent.ScreenEvent,
    ) : RegionEvent(context) {

        override fun eventName(): String = "regionChanged"

        /**
         * The path follows the screen the user was on, not a fixed region screen.
         */
        override fun screenName(): String = DeepLinkRouter.toPath(screenEvent)

        override fun addProperties(properties: MutableMap<String, Any>) {
            super.addProperties(properties)
            properties["currentRegionId"] = currentRegion.id
            properties["previousRegionId"] = prevRegion.id
            // Only the new region's delivery flag is sent; the previous region's flag is not.
            properties["deliveryPossibility"] = currentRegion.isDeliveryEnabled
        }
    }
}
