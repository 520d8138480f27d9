/*
 * Wraps a multicard selector item so that createRouter builds a MulticardValueHolder.
 */
package ru.norsatra.marketplace.detail.delegates

import com.xwray.groupie.Group

class MulticardValueFactory(
    selector: MulticardSelectorItem
) : MulticardSelectorOption(selector) {
    override fun createRouter(): Group = MulticardValueHolder(this)
}
