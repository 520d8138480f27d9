/*
 * A Timber tree that sends every log except VERBOSE and DEBUG to Crashlytics as a recorded
 * exception. Before recording, it sets priority, tag and message as custom keys and the session
 * storage value as the user id.
 */
package ru.norsatra.marketplace.common.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.norsatra.marketplace.sber.auth.SberSessionStorage
import timber.log.Timber

class CrashlyticsTree(
    private val tokenRepository: SberSessionStorage
) : Timber.Tree() {

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }
        // A plain log with no throwable becomes a new Throwable carrying the message, whose stack
        // trace points into this method.
        val throwable = t ?: Throwable(message)
        with(FirebaseCrashlytics.getInstance()) {
            setCustomKey("priority", priority)
            setCustomKey("tag", tag ?: "")
            setCustomKey("message", message)
            setUserId(tokenRepository.get())
            recordException(throwable)
        }
    }
}
