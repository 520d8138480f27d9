/*
 * Forwards each UniversalEvent unchanged to the injected UniversalEventSender and returns its
 * Single, so the result and any error come straight from the sender.
 */
package ru.norsatra.marketplace.analytics.context

import io.reactivex.Single
import ru.norsatra.marketplace.analytics2.UniversalEvent
import ru.norsatra.marketplace.analytics.sender.UniversalEventSender

class AnalyticsDataUseCaseImpl(private val analyticsDataRepository: UniversalEventSender) :
    AnalyticsDataUseCase {
    override fun invoke(input: UniversalEvent): Single<Unit> {
        return analyticsDataRepository.send(input)
    }
}
