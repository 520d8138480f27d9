package ru.norsatra.marketplace.callback

import b4.d.b

/**
 * Narrows Supplier to a result of b; adds no behavior of its own.
 */
fun interface SingleSupplier : Supplier<b> {
    override fun invoke(): b
}
