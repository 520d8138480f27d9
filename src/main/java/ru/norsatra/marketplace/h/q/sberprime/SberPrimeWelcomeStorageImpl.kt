/*
 * Relays showed flags in memory only: each setShowed value reaches subscribers already attached,
 * and nothing is stored or replayed for later ones.
 */
package ru.norsatra.marketplace.h.q.sberprime

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

internal class SberPrimeWelcomeStorageImpl : SberPrimeWelcomeStorage {
    private val publishProcessor = PublishProcessor.create<Boolean>()

    override fun setShowed(showed: Boolean) {
        publishProcessor.onNext(showed)
    }

    override fun observeShowed(): Flowable<Boolean> {
        // hide() stops callers from casting back to the processor and pushing values themselves.
        return publishProcessor.hide()
    }
}
