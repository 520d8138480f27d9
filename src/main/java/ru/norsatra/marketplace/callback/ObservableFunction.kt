package ru.norsatra.marketplace.callback

import b4.d.q

/**
 * UnaryFunction whose result is q of O; only the return type is fixed.
 */
fun interface ObservableFunction<I, O> : UnaryFunction<I, q<O>> {
    override fun invoke(input: I): q<O>
}
