/*
 * Contract for analytics tracking, where track, send and the screen-event trackScreen all default
 * to logEvent.
 */
package ru.norsatra.marketplace.analytics

import android.app.Activity
import ru.norsatra.marketplace.analytics2.AnalyticsEvent

interface AnalyticsTracker {

    fun setUserProperty(name: String, value: String?)

    fun trackScreen(activity: Activity)

    fun logEvent(event: AnalyticsEvent)

    /** [logEvent] under the names view models call it. */
    fun track(event: AnalyticsEvent) = logEvent(event)

    fun send(event: AnalyticsEvent) = logEvent(event)

    /**
     * Screen events go through the same logEvent path, unlike the Activity overload.
     */
    fun trackScreen(screen: AnalyticsEvent.ScreenEvent) = logEvent(screen)

    fun startSession()

    fun endSession()

    fun setUserFlag(name: String, value: Boolean)
}
