package ru.norsatra.marketplace.grpc

import io.grpc.Channel
import io.grpc.ClientInterceptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.AbstractStub
import java.util.concurrent.TimeUnit

fun <S : AbstractStub<S>> AbstractStub<S>.addInterceptors(vararg interceptors: ClientInterceptor): S {
    return withInterceptors(*interceptors)
}

fun createChannel(): Channel {
    return OkHttpChannelBuilder.forAddress("api.store.example", 443)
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
