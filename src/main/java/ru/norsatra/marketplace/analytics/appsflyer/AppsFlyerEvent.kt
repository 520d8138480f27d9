/*
 * Base for AppsFlyer events: an event type name plus its parameter map.
 */
package ru.norsatra.marketplace.analytics.appsflyer

abstract class AppsFlyerEvent {
    abstract fun eventName(): String
    abstract fun eventProperties(): Map<String, Any>
}
