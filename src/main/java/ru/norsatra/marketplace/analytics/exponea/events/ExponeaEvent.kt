/*
 * Base for Exponea events. build assembles a UniversalEvent from the event name, the region and
 * funnel step, the screen when it is non-blank, and the device coordinates. It then adds the
 * subclass properties gathered through the addProperties hook.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics2.UniversalEvent

abstract class ExponeaEvent(
    open val exponeaContext: ExponeaContext,
    open val funnelSteps: Int = 1,
) {
    protected abstract fun screenName(): String
    protected abstract fun eventName(): String

    fun build(): UniversalEvent = UniversalEvent.Builder().apply {
        val region = exponeaContext.region

        setEventId(eventName())
        putProperty("userRegionId", region.id)
        putProperty("userRegion", region.dislplayName)
        putProperty("ssr", false)
        putProperty("userFunnelSteps", funnelSteps)
        if (screenName().isNotBlank()) putProperty("screen", screenName())

        // Missing coordinates are sent as the literal string "null". The combined value needs
        // both: lat 55.7 and lon 37.6 give "55.7, 37.6", while a missing lon gives "null".
        val latitude: String? = exponeaContext.location?.lat?.toString()
        val longitude: String? = exponeaContext.location?.lon?.toString()
        putProperty("userDeviceGeoLatitude", latitude ?: "null")
        putProperty("userDeviceGeoLongitude", longitude ?: "null")
        putProperty(
            "userDeviceGeo",
            if (latitude != null && longitude != null) "$latitude, $longitude" else "null",
        )

        // Subclass properties are collected into a fresh map by calling addProperties on it.
        putProperties {
            mutableMapOf<String, Any>()
                .apply(::addProperties)
        }
    }.build()

    protected open fun addProperties(mutableMap: MutableMap<String, Any>) = Unit
}
