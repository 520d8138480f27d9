/*
 * Wraps each outgoing gRPC call so that every request message, every response message and the
 * final close status are written to Timber, tagged with the event and the full method name.
 * interceptCall first adds a deadline to the call options, then creates the real call on the given
 * channel and wraps it in LoggingClientCall. That wrapper forwards every operation unchanged and
 * logs along the way. Logging is gated by logEnabled, which starts false and is copied into each
 * wrapped call when it is created. Very long message texts are cut down to their first and last
 * lines before they are logged.
 */
package ru.norsatra.marketplace.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import timber.log.Timber
import com.google.protobuf.MessageLite

class LoggingInterceptor : ClientInterceptor {
    private var logEnabled = false

    private val deadlineDuration: Long = 10
    private val deadlineUnit = ru.norsatra.marketplace.grpc.deadlineUnit
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        channel: Channel?
    ): ClientCall<ReqT, RespT> {
        // The deadline counts from the moment the call is intercepted, so each call gets its own
        // 10-second window; a null callOptions stays null and is passed on as it is.
        val callOptionsWithDeadline = callOptions?.withDeadlineAfter(deadlineDuration, deadlineUnit)

        // logEnabled is read once here, so a call keeps the setting it had when it was created.
        return LoggingClientCall(channel?.newCall(method, callOptionsWithDeadline), method, logEnabled)
    }

    private class LoggingClientCall<ReqT, RespT>(
        call: ClientCall<ReqT, RespT>?,
        private val methodDescriptor: MethodDescriptor<ReqT, RespT>?,
        private val logEnabled: Boolean
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

        override fun sendMessage(message: ReqT) {
            log("REQUEST", message)
            super.sendMessage(message)
        }

        /**
         * The caller's listener is wrapped so that each response and the close event are logged
         * before they are handed on to it.
         */
        override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
            super.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                override fun onClose(status: Status?, trailers: Metadata?) {
                    log("ON_CLOSE", "status: $status, trailers: $trailers")
                    super.onClose(status, trailers)
                }

                override fun onMessage(message: RespT) {
                    log("RESPONSE", message)
                    super.onMessage(message)
                }
            }, headers)
        }

        /**
         * Both branches of the when use toString(), so protobuf messages and any other values are
         * logged the same way.
         */
        private fun log(event: String, message: Any?) {
            if (logEnabled) {
                event.let {
                    when (message) {
                        is MessageLite -> message.toString()
                        else -> message.toString()
                    }.let { jsonString -> truncate(jsonString) }.also { str ->
                        Timber.tag("$event [${methodDescriptor?.fullMethodName}]").d(str)
                    }
                }
            }
        }

        /**
         * For example, a 600-line text becomes its first 200 lines, the 3 banner lines and its
         * last 300 lines, 503 lines in all; a text of 500 lines or fewer is returned unchanged.
         */
        private fun truncate(message: String): String {
            val lines = message.lines()
            return if (lines.size > 500) {
                return (lines.take(200) + bannerLines + lines.takeLast(300))
                    .reduce { acc, s -> "$acc\n$s" }
            } else {
                message
            }
        }

        private companion object {
            private val bannerLines = listOf(
                ">>>>>>>>>>>>>>>>>>    FIRST 200 LINES END    >>>>>>>>>>>>>>>>>>",
                ">>>>>>>>>>>>>>>>>>               MESSAGE TOO LONG TO PRINT                 >>>>>>>>>>>>>>>>>>",
                ">>>>>>>>>>>>>>>>>>    LAST 300 LINES START    >>>>>>>>>>>>>>>>>>"
            )
        }
    }
}
