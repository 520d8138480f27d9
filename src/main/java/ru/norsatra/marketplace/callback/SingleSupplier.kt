package ru.norsatra.marketplace.callback

import io.reactivex.Completable

/**
 * Narrows Supplier to a Completable result; adds no behavior of its own.
 */
fun interface SingleSupplier : Supplier<Completable> {
    override fun invoke(): Completable
}
