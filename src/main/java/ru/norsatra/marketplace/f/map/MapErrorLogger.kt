/*
 * Logs a Throwable through Timber at error level, as ErrorLogger does.
 */
package ru.norsatra.marketplace.f.map

import timber.log.Timber

internal object MapErrorLogger : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Timber.e(it)
    }

}
