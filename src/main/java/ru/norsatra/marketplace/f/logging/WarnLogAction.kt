/*
 * Writes failed log sends to android.util.Log, so they bypass Timber.
 */
package ru.norsatra.marketplace.f.logging

import android.util.Log

internal object WarnLogAction : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        Log.w("LoggerTree", it)
    }
}
