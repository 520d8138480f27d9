package ru.norsatra.marketplace.orderhistory

import ru.norsatra.marketplace.analytics.AnalyticsTracker
import ru.norsatra.marketplace.analytics2.AnalyticsEvent

/** Sends the event to the app's tracker (its logEvent). */
internal fun AnalyticsTracker.trackEvent(event: AnalyticsEvent) = logEvent(event)
