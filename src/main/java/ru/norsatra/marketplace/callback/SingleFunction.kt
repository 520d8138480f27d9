package ru.norsatra.marketplace.callback

import b4.d.w

/**
 * UnaryFunction returning w of O; YoutubeLinkResolver builds on this shape.
 */
fun interface SingleFunction<I, O> : UnaryFunction<I, w<O>> {
    override fun invoke(input: I): w<O>
}
