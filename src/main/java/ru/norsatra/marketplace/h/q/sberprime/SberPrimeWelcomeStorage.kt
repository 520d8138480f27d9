package ru.norsatra.marketplace.h.q.sberprime

import io.reactivex.Flowable

/**
 * Сторедж для SberPrimeWelcomeDialog
 */
interface SberPrimeWelcomeStorage {

    /**
     * Пометить диалог как отображенный
     */
    fun setShowed(showed: Boolean)

    /**
     * Сигнргировать о том, что диалог был отображен ранее
     */
    fun observeShowed(): Flowable<Boolean>
}
