package ru.norsatra.marketplace.address.suggest

import io.reactivex.Single

/**
 * The value as a Single that emits it at once: RxKotlin's `T.toSingle()` of its 2.0-2.2 line, which
 * the build's RxKotlin 2.4 no longer has.
 */
internal fun <T : Any> T.toSingle(): Single<T> = Single.just(this)
