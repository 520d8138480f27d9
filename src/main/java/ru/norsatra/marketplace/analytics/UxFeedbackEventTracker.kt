/*
 * Forwards selected analytics events to the UXFeedback SDK as survey campaigns. The SDK is
 * initialised once in the constructor. Under a feature toggle, track maps a few event kinds to
 * campaign names and starts that campaign, while opening the terms stops the current one.
 */
package ru.norsatra.marketplace.analytics

import android.app.Application
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics.exponea.AnalyticsTracker as EventTracker
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.uxfeedback.pub.sdk.UXFbSettings
import ru.uxfeedback.pub.sdk.UXFeedback

class UxFeedbackEventTracker(
    application: Application
) : EventTracker() {

    init {
        val settings = UXFbSettings.Default
            .apply { isDebugEnabled = false }

        UXFeedback.init(application, "YOUR_UXFEEDBACK_APP_ID", settings)
    }

    /**
     * Read anew on each use, so when the SDK has no instance, starting and stopping do nothing.
     */
    private val feedback: UXFeedback? get() = UXFeedback.getInstance()

    private fun startCampaign(eventName: String) {
        feedback?.apply {
            theme = R.style.SberUXFeedback
            startCampaign(eventName)
        }
    }

    private fun stopCampaign() {
        feedback?.stopCampaign()
    }

    override fun track(event: AnalyticsEvent) {
        // The toggle is checked on every event, so switching it off takes effect without
        // recreating the tracker.
        if (FeatureRegistry.toggles.isUxFeedbackEnabled().not()) {
            // флаг был выключен, ничего не делаем
            return
        }

        // Some cases carry guards: a SearchResult with resultsCount 3 falls through to else and
        // returns, while one with 0 starts the no-results campaign.
        val eventName = when {
            event is AnalyticsEvent.SearchResult && event.resultsCount == 0 -> "searchRusultViewNoCategory"
            event is AnalyticsEvent.ThankYouPage -> "purchaseSuccess"
            event is AnalyticsEvent.SearchOpened -> "lkView"
            event is AnalyticsEvent.OrderViewed && event.isFirst -> "profileLastOrderView"
            event is AnalyticsEvent.FilterChanged && event.collectionId.isBlank() -> "filterSearchApply"
            event is AnalyticsEvent.TermsOpened -> {
                stopCampaign()
                return
            }
            else -> return
        }

        startCampaign(
            eventName = eventName
        )
    }
}
