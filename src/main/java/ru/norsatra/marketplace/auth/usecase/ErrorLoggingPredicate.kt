/*
 * Error filter that logs each throwable through Timber and always returns true, so onErrorComplete
 * swallows every error it sees.
 */
package ru.norsatra.marketplace.auth.usecase

import io.reactivex.functions.Predicate
import timber.log.Timber

internal object ErrorLoggingPredicate : Predicate<Throwable> {
    override fun test(it: Throwable): Boolean {
        Timber.e(it)
        return true
    }
}
