package ru.norsatra.marketplace.callback

import b4.d.w

/**
 * Supplier returning w of O; unlike SingleFunction it takes no input.
 */
fun interface SingleProvider<O> : Supplier<w<O>> {
    override fun invoke(): w<O>
}
