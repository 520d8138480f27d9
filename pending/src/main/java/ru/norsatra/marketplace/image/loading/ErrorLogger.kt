package ru.norsatra.marketplace.image.loading

/**
 * Function value usable wherever a (Throwable) -> Unit handler is expected. It passes every
 * throwable on unchanged.
 */
internal val ErrorLogger: (Throwable) -> Unit = { ca.a.a.j(it) }
