package ru.norsatra.marketplace.h.q.sberprime

import b4.d.h

/**
 * Nothing is persisted here; SberPrimeWelcomePrefs holds the stored flag.
 */
internal class SberPrimeWelcomeStorageImpl : SberPrimeWelcomeStorage {
    private val publishProcessor = b4.d.i0.a.I<Boolean>()

    override fun setShowed(showed: Boolean) {
        publishProcessor.c(showed)
    }

    override fun observeShowed(): h<Boolean> {
        return publishProcessor.w()
    }
}
