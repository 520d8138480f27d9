/*
 * Contract for handing one UniversalEvent to analytics, producing a Single of Unit.
 */
package ru.norsatra.marketplace.analytics.context

import ru.norsatra.marketplace.analytics2.UniversalEvent
import ru.norsatra.marketplace.callback.SingleFunction

interface AnalyticsDataUseCase : SingleFunction<UniversalEvent, Unit>
