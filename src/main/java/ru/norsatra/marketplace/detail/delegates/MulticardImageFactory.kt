/*
 * Wraps a multicard selector item so that createRouter builds a MulticardImageHolder.
 */
package ru.norsatra.marketplace.detail.delegates

import com.xwray.groupie.Group

class MulticardImageFactory(
    selector: MulticardSelectorItem
) : MulticardSelectorOption(selector) {
    override fun createRouter(): Group = MulticardImageHolder(this)
}
