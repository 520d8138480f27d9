/*
 * gRPC client interceptor that puts a fixed deadline on each call and watches how the call closes.
 * interceptCall builds the call from the next channel and wraps it, and the wrapper swaps its own
 * listener in at start. That listener publishes UNAUTHORIZED on the shared NetworkStateManager
 * when a call closes as UNAUTHENTICATED.
 */
package ru.norsatra.marketplace.network

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import ru.norsatra.marketplace.grpc.deadlineUnit

class NetworkStateInterceptor(
    private val networkStateManager: NetworkStateManager
) : ClientInterceptor {

    /**
     * Each call gets a deadline of 10 units of deadlineUnit, counted from when the call
     * is created. It replaces any deadline already set in callOptions.
     */
    override fun <ReqT : Any, RespT : Any> interceptCall(
        method: MethodDescriptor<ReqT, RespT>?,
        callOptions: CallOptions?,
        next: Channel?
    ): ClientCall<ReqT, RespT> {
        // timeout and timeUnit are declared below but set in the constructor, so they are ready
        // here; null callOptions pass null to newCall.
        val call = next?.newCall(method, callOptions?.withDeadlineAfter(timeout, timeUnit))
        return StateAwareCall(call, networkStateManager)
    }

    private class StateAwareCall<ReqT : Any, RespT : Any>(
        delegate: ClientCall<ReqT, RespT>?,
        private val networkStateManager: NetworkStateManager
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate) {
        override fun start(responseListener: ClientCall.Listener<RespT>?, headers: Metadata?) {
            super.start(StateAwareCallListener(responseListener, networkStateManager), headers)
        }
    }

    private class StateAwareCallListener<RespT>(
        delegate: ClientCall.Listener<RespT>?,
        private val networkStateManager: NetworkStateManager
    ) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(delegate) {
        override fun onClose(status: Status?, trailers: Metadata?) {
            // The caller's listener gets the close first; any status other than UNAUTHENTICATED,
            // null included, publishes nothing.
            super.onClose(status, trailers)
            when (status?.code) {
                Status.Code.UNAUTHENTICATED -> {
                    networkStateManager.publishState(NetworkState.UNAUTHORIZED)
                }
                else -> Unit
            }
        }
    }

    private val timeUnit = deadlineUnit
    private val timeout = 10L
}
