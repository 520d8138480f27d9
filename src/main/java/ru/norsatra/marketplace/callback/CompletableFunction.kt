package ru.norsatra.marketplace.callback

import b4.d.b

/**
 * UnaryFunction narrowed to return b for any input; adds no behavior.
 */
fun interface CompletableFunction<I> : UnaryFunction<I, b> {
    override fun invoke(input: I): b
}
