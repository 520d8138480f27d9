/*
 * Base for every analytics event here: subclasses supply name, category and action, and send logs
 * them through FirebaseAnalytics.logEvent with a bundle built fresh on each call. A blank
 * category, action or label is left out of the bundle rather than sent empty.
 */
package ru.norsatra.marketplace.analytics.events

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

abstract class AnalyticsEvent(label: String = "") {

    private val labelText: String = label

    protected abstract val eventName: String

    protected abstract val category: String

    protected abstract val action: String

    protected open val label: String
        get() = labelText

    protected open fun fillBundle(bundle: Bundle) {
        // nothing
    }

    protected fun buildBundle(): Bundle {
        val bundle = Bundle()
        if (category.isNotBlank()) {
            bundle.putString("eventCategory", category)
        }
        if (action.isNotBlank()) {
            bundle.putString("eventAction", action)
        }
        if (label.isNotBlank()) {
            bundle.putString("eventLabel", label)
        }
        // Runs last, so subclass keys are added after the shared ones and can replace them.
        fillBundle(bundle)
        return bundle
    }

    fun send(tracker: FirebaseAnalytics) {
        tracker.logEvent(
            eventName,
            buildBundle(),
        )
    }
}
