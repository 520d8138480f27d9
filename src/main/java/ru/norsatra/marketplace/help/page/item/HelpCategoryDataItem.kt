/*
 * Data for a category header; createRouter wraps it in a HelpCategoryViewHolder.
 */
package ru.norsatra.marketplace.help.page.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class HelpCategoryDataItem(val title: String) : Identity() {

    override fun createRouter(): Group = HelpCategoryViewHolder(this)
}
