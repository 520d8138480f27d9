/*
 * Rx helpers for countdowns, repeating ticks and one-shot delays, delivered on the main thread by
 * default, with an object that forwards to them using default arguments.
 */
package ru.norsatra.marketplace.common.view.helpers

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun countdownFlowable(
    start: Long,
    scheduler: Scheduler = AndroidSchedulers.mainThread(),
    period: Long = 1
): Flowable<Long> {
    // intervalRange emits 1..start+1, one per period seconds with the first at once, and the map
    // turns that into start down to 0; for start = 3 the items are 3, 2, 1, 0.
    return Flowable.intervalRange(
        1,
        start + 1,
        0,
        period,
        TimeUnit.SECONDS
    )
        .map { count -> start - count + 1 }
        .observeOn(scheduler)
}

fun intervalFlowable(
    period: Long,
    timeUnit: TimeUnit,
    initialDelay: Long = 0
): Flowable<Long> {
    // Ticks the subscriber is not ready for are dropped rather than buffered.
    return Flowable
        .interval(initialDelay, period, timeUnit)
        .onBackpressureDrop()
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Completes once after delay seconds, on the main thread.
 */
fun delayedTimer(delay: Long, timeUnit: TimeUnit = TimeUnit.SECONDS): Completable =
    Completable.timer(delay, timeUnit, AndroidSchedulers.mainThread())

object RxTimers {
    fun countdownFlowable(start: Long): Flowable<Long> =
        ru.norsatra.marketplace.common.view.helpers.countdownFlowable(start)

    /**
     * intervalFlowable with no initial delay.
     */
    fun intervalFlowableWithDefaults(period: Long, timeUnit: TimeUnit): Flowable<Long> =
        intervalFlowable(period, timeUnit)
}
