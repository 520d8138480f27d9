/*
 * Narrows UnaryFunction so one input yields a one-value RxJava Single.
 */
package ru.norsatra.marketplace.callback

import io.reactivex.Single

fun interface SingleFunction<I, O> : UnaryFunction<I, Single<O>> {
    override fun invoke(input: I): Single<O>
}
