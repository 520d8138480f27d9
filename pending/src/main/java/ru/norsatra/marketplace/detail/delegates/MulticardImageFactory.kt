package ru.norsatra.marketplace.detail.delegates

import w0.n.a.d

class MulticardImageFactory(
    selector: MulticardSelectorItem
) : MulticardSelectorOption(selector) {
    /**
     * Pairs this option with MulticardImageHolder, which shows it as a round image.
     */
    override fun createRouter(): d = MulticardImageHolder(this)
}
