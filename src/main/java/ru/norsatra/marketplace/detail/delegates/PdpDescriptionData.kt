/*
 * Wraps a product description text body as a list item. createRouter renders it through
 * PdpDescriptionDelegate.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.content.blocks.TextBody

class PdpDescriptionData(
    val description: TextBody
) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group {
        return PdpDescriptionDelegate(this)
    }
}
