/*
 * Narrows Supplier so a call with no input yields an RxJava Single.
 */
package ru.norsatra.marketplace.callback

import io.reactivex.Single

fun interface SingleProvider<O> : Supplier<Single<O>> {
    override fun invoke(): Single<O>
}
