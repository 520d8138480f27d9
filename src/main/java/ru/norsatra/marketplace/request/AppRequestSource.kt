package ru.norsatra.marketplace.request

import app.cart.CartPayload

/**
 * Supplies the CartPayload sent as request metadata, for example in file uploads.
 */
interface AppRequestSource {
    fun get(): CartPayload
}
