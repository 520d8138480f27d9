/*
 * Wraps one product attribute as a list row keyed by its title and shown through
 * CharacteristicsDelegate, with a flag marking attributes to highlight.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.bonus.switchmap.LocalGoodsAttribute
import com.xwray.groupie.Group

class AttributeItem(
    val highlighted: Boolean,
    val title: String,
    val value: String
) : Identity(title) {

    constructor(attribute: LocalGoodsAttribute) : this(
        highlighted = attribute.isWebShort,
        title = attribute.title,
        value = attribute.value
    )

    override fun createRouter(): Group = CharacteristicsDelegate(this)
}
