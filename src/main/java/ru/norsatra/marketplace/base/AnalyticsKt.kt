package ru.norsatra.marketplace.base

import ru.norsatra.marketplace.analytics.AnalyticsTracker

/**
 * The app's tracker under the name most view models use (the one BaseRouterViewModel injects).
 * An extension, so a view model's own `analytics` property still wins over it.
 */
val BaseRouterViewModel.analytics: AnalyticsTracker
    get() = getKoin().get()
