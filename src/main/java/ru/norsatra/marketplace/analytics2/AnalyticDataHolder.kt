/*
 * Mutable holder grouping an optional product and shop info with goods id and query strings.
 */
package ru.norsatra.marketplace.analytics2

import ru.norsatra.marketplace.phonemaps.ShopInfo

data class AnalyticDataHolder(
    var analyticProduct: AnalyticProduct? = null,
    var goodsId: String = "",
    var searchQuery: String = "",
    var shopInfo: ShopInfo? = null,
)
