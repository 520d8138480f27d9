/*
 * Header row for one section of the product page, keyed by sectionId and drawn by
 * SectionHeaderItem.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class PdpSectionHeader(
    val sectionId: Int,
    val title: Int,
    val count: Int,
    val showMoreAction: Boolean
) : Identity(
    number = sectionId
) {
    override fun createRouter(): com.xwray.groupie.Group = SectionHeaderItem(this)

    /**
     * Overrides the data-class default: it prints the prefix PDPSectionHeader and the label id in
     * place of sectionId.
     */
    override fun toString(): String =
        "PDPSectionHeader(id=$sectionId, title=$title, count=$count, showMoreAction=$showMoreAction)"
}
