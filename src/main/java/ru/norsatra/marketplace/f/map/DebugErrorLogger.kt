/*
 * Logs a Throwable through Timber at debug level.
 */
package ru.norsatra.marketplace.f.map

import timber.log.Timber

internal object DebugErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.d(e)
    }
}
