/*
 * Search history entry whose identity is the stored query text itself.
 */
package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

class HistoryItem(val suggest: String) : Identity(suggest) {
    override fun createRouter(): Group = HistoryViewHolder(this)
}
