/*
 * Contract for a single-value function that turns a SearchInput into a list of offer items.
 */
package ru.norsatra.marketplace.stocks.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.common.map.new_impl.cnd.CndShopOfferItem

interface SearchStocksUseCase : SingleFunction<SearchInput, List<CndShopOfferItem>>
