package ru.norsatra.marketplace.analytics.sender

import app.cart.AnalyticsDataServiceGrpc
import app.cart.EventMessage
import app.cart.IssueRate
import b4.d.w
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.analytics2.UniversalEvent
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import w0.e.d.f
import w0.e.f.f1

class ProtoEventSender(
    private val gson: f,
    private val authProvider: AppRequestSource,
    private val analyticsDataService: AnalyticsDataServiceGrpc.Stub
) : UniversalEventSender {

    override fun send(universalEvent: UniversalEvent): w<Unit> = singleFromFunction {
        val properties = gson.s(universalEvent.properties)

        // The time is cut to whole seconds, e.g. 1999 ms becomes 1.
        val timestamp = f1.h0().run {
            w0(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
            a()
        }

        val event = EventMessage.newBuilder().run {
            // When the event is built through toUniversalEvent, this id is the AnalyticsEvent's
            // eventName.
            setEventId(universalEvent.eventId)
            setProperties(properties)
            setTimestamp(timestamp)
            a()
        }

        val request = IssueRate.newBuilder().run {
            // Auth is read on every send, so each event carries the provider's value at that
            // moment.
            setAuth(authProvider.get())
            setEvent(event)
            a()
        }

        analyticsDataService.sendEvent(request)
    }
}
