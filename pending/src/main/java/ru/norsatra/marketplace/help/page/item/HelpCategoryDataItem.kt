package ru.norsatra.marketplace.help.page.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Category header row; it holds only a title and no link.
 */
data class HelpCategoryDataItem(val title: String) : Identity() {

    override fun createItem(): d = HelpCategoryViewHolder(this)
}
