/*
 * Logs a Throwable through Timber at error level.
 */
package ru.norsatra.marketplace.f.map

import timber.log.Timber

internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
