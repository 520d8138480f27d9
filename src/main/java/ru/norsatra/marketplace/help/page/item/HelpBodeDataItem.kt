/*
 * Data for a clickable help row; createRouter wraps it in a HelpBodyViewHolder.
 */
package ru.norsatra.marketplace.help.page.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class HelpBodeDataItem(val title : String, val url : String) : Identity() {

    override fun createRouter(): Group = HelpBodyViewHolder(this)
}
