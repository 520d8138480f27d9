/*
 * Passes each tracker call on to every handler, in list order. A screen is tracked only by handing
 * the Activity to the handlers. A session starts by resetting them and ends by clearing the
 * activity. Flags become string user properties.
 */
package ru.norsatra.marketplace.analytics

import android.app.Activity
import ru.norsatra.marketplace.analytics.exponea.AnalyticsTracker as ExponeaAnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent

class AnalyticsTrackerComposite(
    private val handlers: List<ExponeaAnalyticsTracker>,
) : AnalyticsTracker {

    override fun setUserProperty(name: String, value: String?) {
        handlers.forEach { it.setUserProperty(name, value) }
    }

    override fun trackScreen(activity: Activity) {
        handlers.forEach { it.setActivity(activity) }
    }

    override fun logEvent(event: AnalyticsEvent) {
        handlers.forEach { it.dispatch(event) }
    }

    override fun startSession() {
        handlers.forEach { it.reset() }
    }

    override fun endSession() {
        handlers.forEach { it.clearActivity() }
    }

    override fun setUserFlag(name: String, value: Boolean) {
        // A flag is sent as the string true or false.
        setUserProperty(name, value.toString())
    }
}
