/*
 * Error callback that logs any throwable as a Timber warning.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import timber.log.Timber

/**
 * Логирует ошибку как предупреждение
 */
internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.w(e)
    }
}
