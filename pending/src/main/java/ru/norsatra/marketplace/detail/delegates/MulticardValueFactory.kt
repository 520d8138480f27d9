package ru.norsatra.marketplace.detail.delegates

import w0.n.a.d

class MulticardValueFactory(
    selector: MulticardSelectorItem
) : MulticardSelectorOption(selector) {
    /**
     * Same option as the image variant, shown as a text value.
     */
    override fun createRouter(): d = MulticardValueHolder(this)
}
