package ru.norsatra.marketplace.auth.usecase

import io.reactivex.functions.Predicate

internal object ErrorLoggingPredicate : Predicate<Throwable> {
    /**
     * Always returns true, so onErrorComplete swallows every error after it is handed on.
     */
    override fun test(it: Throwable): Boolean {
        ca.a.a.j(it)
        return true
    }
}
