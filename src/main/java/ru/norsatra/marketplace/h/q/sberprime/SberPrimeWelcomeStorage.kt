package ru.norsatra.marketplace.h.q.sberprime

import b4.d.h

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
    fun observeShowed(): h<Boolean>
}
