package ru.norsatra.marketplace.analytics.sender

import b4.d.w
import ru.norsatra.marketplace.analytics2.UniversalEvent

/**
 * Callers depend on this contract rather than on ProtoEventSender directly.
 */
interface UniversalEventSender {
    fun send(universalEvent: UniversalEvent): w<Unit>
}
