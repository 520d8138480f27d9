/*
 * Narrows UnaryFunction so one input yields an RxJava Observable stream.
 */
package ru.norsatra.marketplace.callback

import io.reactivex.Observable

fun interface ObservableFunction<I, O> : UnaryFunction<I, Observable<O>> {
    override fun invoke(input: I): Observable<O>
}
