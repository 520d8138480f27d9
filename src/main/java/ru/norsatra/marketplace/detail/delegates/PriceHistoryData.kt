/*
 * Wraps the list of price points for the price history chart. Its router is a
 * PriceHistoryViewHolder that reads this list.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.bonus.switchmap.LocalPriceHistoryPricePoint

data class PriceHistoryData(
    val list: List<LocalPriceHistoryPricePoint>
) : Identity() {
    override fun createRouter(): com.xwray.groupie.Group = PriceHistoryViewHolder(this)
}
