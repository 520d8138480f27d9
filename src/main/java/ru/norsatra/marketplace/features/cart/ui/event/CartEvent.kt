/*
 * Defines the closed set of cart events, each an EventBinder.Event, so a consumer can match them
 * exhaustively with when. Events without a payload are singleton objects, and the rest are data
 * classes that carry the identifiers of the item involved.
 */
package ru.norsatra.marketplace.features.cart.ui.event

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel

sealed class CartEvent : EventBinder.Event {

    object Refresh : CartEvent()

    data class OnTabSelected(val position: Int) : CartEvent()

    /**
     * Carries the same four identifiers as ShowQuantityDialog, plus the favorite flag to apply.
     */
    data class UpdateFavorite(
        val cartId: String,
        val goodsId: String,
        val merchantId: Long,
        val locationId: String,
        val favorite: Boolean
    ) : CartEvent()

    data class ShowQuantityDialog(
        val cartId: String,
        val goodsId: String,
        val merchantId: Long,
        val locationId: String
    ) : CartEvent()

    data class QuantityChanged(val quantityModel: QuantityModel, val newQuantity: Int) : CartEvent()

    data class ItemRemoved(val quantityModel: QuantityModel) : CartEvent()

    data class OpenShopListing(val shopInfo: ShopInfo) : CartEvent()

    object OnBackPressed : CartEvent()

    /**
     * Only cartId is required. shopInfo defaults to null and actualize to false, so Checkout(id)
     * equals Checkout(id, null, false).
     */
    data class Checkout(
        val cartId: String,
        val shopInfo: ShopInfo? = null,
        val actualize: Boolean = false
    ) : CartEvent()

    data class OpenProduct(
        val goodsId: String
    ) : CartEvent()

    data class ShowMerchantDialog(val merchantId: Long, val isSisAvailable: Boolean) : CartEvent()

    object Retry : CartEvent()

    object Dismiss : CartEvent()
}
