package ru.norsatra.marketplace

import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Lets the app's background work (Rx io threads, gRPC) run in real time, the main looper's clock
 * following it in slices, until [done]. When 15 s pass first, the test fails, naming the wait (its line and callers
 * up to the test's).
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        if (System.currentTimeMillis() >= end) {
            val at = Throwable().stackTrace.drop(1).let { s -> s.take(s.indexOfFirst { it.className.endsWith("Test") } + 1).ifEmpty { s.take(1) } }
            throw AssertionError("15 s ran out waiting at ${at.joinToString(" < ")}")
        }
        Thread.sleep(50)
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }
}
