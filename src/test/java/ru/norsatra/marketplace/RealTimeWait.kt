package ru.norsatra.marketplace

import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Lets the app's background work (Rx io threads, gRPC) run in real time, the main looper's clock
 * following it in slices, until [done] or 15 s have passed.
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }
}
