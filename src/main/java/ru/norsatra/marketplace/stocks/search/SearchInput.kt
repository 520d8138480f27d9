/*
 * Input for a stock search: the goods, the delivery address and optional analytics data, which
 * defaults to null.
 */
package ru.norsatra.marketplace.stocks.search

import ru.norsatra.marketplace.features.cart.ui.offers.OfferAnalyticsData
import ru.norsatra.marketplace.local.LocalDeliveryAddress

data class SearchInput(
    val goodsId: String,
    val localDeliveryAddress: LocalDeliveryAddress,
    val analyticsData: OfferAnalyticsData? = null,
)
