/*
 * Base for analytics3 events: toUniversalEvent sets eventName as the id and has subclasses fill
 * the properties map.
 */
package ru.norsatra.marketplace.analytics3

import ru.norsatra.marketplace.analytics2.UniversalEvent

abstract class AnalyticsEvent {
    protected abstract val eventName: String

    protected open fun fillParams(mutableMap: MutableMap<String, Any>) {}

    fun toUniversalEvent(): UniversalEvent = UniversalEvent.Builder().apply {
        setEventId(eventName)

        putProperties {
            // Each run starts from an empty map.
            mutableMapOf<String, Any>().also(::fillParams)
        }
    }.build()
}
