/*
 * Sends a UniversalEvent; implementations return a Single<Unit>, as ProtoEventSender does.
 */
package ru.norsatra.marketplace.analytics.sender

import io.reactivex.Single
import ru.norsatra.marketplace.analytics2.UniversalEvent

interface UniversalEventSender {
    fun send(universalEvent: UniversalEvent): Single<Unit>
}
