/*
 * Holds the expanded state and the top-margin choice for the rich-content toggle row, which
 * ExpandRichContentButtonViewHolder draws.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class ExpandRichContentButtonData(
    val isExpanded: Boolean,
    val withNegativeTopMargin: Boolean
) : Identity() {

    override fun createRouter(): com.xwray.groupie.Group {
        return ExpandRichContentButtonViewHolder(this)
    }
}
