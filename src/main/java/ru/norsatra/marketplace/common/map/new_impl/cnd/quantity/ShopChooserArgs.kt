/*
 * Parcelable route arguments for choosing among shops. Only shops is required; the address,
 * analytics data and cart type default to null when a caller omits them.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd.quantity

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.map.new_impl.cnd.GoodsCardItem
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.features.cart.ui.offers.OfferAnalyticsData

@Parcelize
data class ShopChooserArgs(val clientAddress: LocalClientAddress? = null,
	val shops: List<GoodsCardItem>,
	val analyticsData: OfferAnalyticsData? = null,
	val cartType: CartType? = null) : RouteArgs()
