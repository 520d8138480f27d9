/*
 * Shared error handler that logs each Throwable through Timber.e.
 */
package ru.norsatra.marketplace.image.loading

import timber.log.Timber

internal val ErrorLogger: (Throwable) -> Unit = { Timber.e(it) }
