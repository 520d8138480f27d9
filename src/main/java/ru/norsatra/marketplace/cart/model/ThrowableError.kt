/*
 * MessageError subtype that keeps the wrapped Throwable in its throwable property.
 */
package ru.norsatra.marketplace.cart.model

class ThrowableError(
        val throwable: Throwable
) : MessageError("")
