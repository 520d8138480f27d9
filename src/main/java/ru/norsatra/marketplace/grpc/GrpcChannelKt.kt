package ru.norsatra.marketplace.grpc

import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.AbstractStub
import java.util.concurrent.TimeUnit

fun <S : AbstractStub<S>> AbstractStub<S>.addInterceptors(vararg interceptors: ClientInterceptor): S {
    return withInterceptors(*interceptors)
}

/**
 * The host and port come from the settings marketplace.grpc.host / marketplace.grpc.port (system
 * properties), so a run points the channel at the stand-in backend on this machine; without them
 * the app's own host is used. marketplace.grpc.plaintext=true drops TLS (the stand-in has none).
 */
fun createChannel(): Channel {
    return OkHttpChannelBuilder.forAddress(
        System.getProperty("marketplace.grpc.host", "api.store.example"),
        System.getProperty("marketplace.grpc.port", "443").toInt()
    )
        .apply { if (System.getProperty("marketplace.grpc.plaintext") == "true") usePlaintext() }
        .build()
}

/**
 * The deadline is fixed when this runs (10 seconds from now), so configure a stub just before its
 * calls, not once for reuse.
 */
fun <S : AbstractStub<S>> AbstractStub<S>.configure(vararg interceptors: ClientInterceptor): S {
    return this.withDeadlineAfter(10, deadlineUnit).addInterceptors(*interceptors)
}

val deadlineUnit = TimeUnit.SECONDS
