/*
 * Narrows UnaryFunction so one input yields an RxJava Completable.
 */
package ru.norsatra.marketplace.callback

import io.reactivex.Completable

fun interface CompletableFunction<I> : UnaryFunction<I, Completable> {
    override fun invoke(input: I): Completable
}
