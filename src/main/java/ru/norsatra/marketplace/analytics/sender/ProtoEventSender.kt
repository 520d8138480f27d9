/*
 * Turns a UniversalEvent into a gRPC request and sends it: properties are serialized to JSON with
 * Gson and wrapped with the event id and a timestamp into an EventMessage. That message is then
 * placed in an IssueRate along with auth from authProvider.
 */
package ru.norsatra.marketplace.analytics.sender

import app.cart.AnalyticsDataServiceGrpc
import app.cart.EventMessage
import app.cart.IssueRate
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.analytics2.UniversalEvent
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import com.google.gson.Gson
import com.google.protobuf.Timestamp

class ProtoEventSender(
    private val gson: Gson,
    private val authProvider: AppRequestSource,
    private val analyticsDataService: AnalyticsDataServiceGrpc.Stub
) : UniversalEventSender {

    override fun send(universalEvent: UniversalEvent): Single<Unit> = singleFromFunction {
        val properties = gson.toJson(universalEvent.properties)

        val timestamp = Timestamp.newBuilder().run {
            // Only whole seconds are set, so milliseconds are truncated: 12_345 ms becomes 12 s,
            // and nanos keep their default of 0.
            setSeconds(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
            build()
        }

        val event = EventMessage.newBuilder().run {
            setEventId(universalEvent.eventId)
            setProperties(properties)
            setTimestamp(timestamp)
            build()
        }

        val request = IssueRate.newBuilder().run {
            // Auth is read from authProvider each time this body runs.
            setAuth(authProvider.get())
            setEvent(event)
            build()
        }

        analyticsDataService.sendEvent(request)
    }
}
