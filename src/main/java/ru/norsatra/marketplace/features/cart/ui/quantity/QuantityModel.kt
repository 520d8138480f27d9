/*
 * Holds the bounds and current selection for the quantity dialog, built from a shop offer, a cart
 * line or an add-to-cart item. Each factory caps the maximum through validQuantity and sets
 * noProductAvailable to false. Any field a factory leaves out keeps its default, such as an empty
 * locationId or cartId.
 */
package ru.norsatra.marketplace.features.cart.ui.quantity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.common.map.new_impl.cnd.GoodsCardItem
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem

/**
 * The default noProductAvailable is true, so a model built without the factories opens the dialog
 * in its error state.
 */
@Parcelize
data class QuantityModel(
  val goodsId: String,
  val merchantId: Long = 0,
  val locationId: String = "",
  val minAvailableQuantity: Int = 0,
  val maxAvailableQuantity: Int = 0,
  val selectedQuantity: Int = 0,
  val noProductAvailable: Boolean = true,
  val cartId: String = ""
) : Parcelable {

  companion object {
    /**
     * The minimum is fixed at 1. An availableQuantity of 0 or 150 gives a maximum of 99, while 42
     * stays 42.
     */
    fun fromShopOfferItem(shopOfferItem: GoodsCardItem): QuantityModel =
      QuantityModel(
        goodsId = shopOfferItem.goodsId,
        merchantId = shopOfferItem.id,
        minAvailableQuantity = 1,
        maxAvailableQuantity = shopOfferItem.availableQuantity.validQuantity(),
        selectedQuantity = shopOfferItem.quantity,
        noProductAvailable = false
      )

    /**
     * minAvailableQuantity stays at 0, so a cart line can be lowered to zero. This is the only
     * factory that fills cartId.
     */
    fun fromCartItem(cartItem: LocalCartItemGroup, cart: LocalCartV2): QuantityModel =
      QuantityModel(
        goodsId = cartItem.goods.goodsId,
        merchantId = cartItem.offer.merchantId,
        locationId = cart.locationId,
        maxAvailableQuantity = cartItem.offer.availableQuantity.validQuantity(),
        selectedQuantity = cartItem.quantity,
        noProductAvailable = false,
        cartId = cart.identification.id
      )

    /**
     * The minimum comes from the caller, and locationId comes from the item itself.
     */
    fun fromAddToCartItem(addToCartItem: AddToCartItem, selected: Int, min: Int): QuantityModel =
      QuantityModel(
        goodsId = addToCartItem.goodsId,
        merchantId = addToCartItem.merchantId,
        locationId = addToCartItem.locationId,
        minAvailableQuantity = min,
        maxAvailableQuantity = addToCartItem.availableQuantity.validQuantity(),
        selectedQuantity = selected,
        noProductAvailable = false
      )

    /**
     * The store cart sheet's model: the product being added to the shop's cart keeps at least one
     * item, a product already in that cart can go down to none.
     */
    fun create(addToCartItem: AddToCartItem, selected: Int, isParentProduct: Boolean): QuantityModel =
      fromAddToCartItem(addToCartItem, selected, if (isParentProduct) 1 else 0)

    // Quantities outside 1..99 fall back to 99.
    private fun Int.validQuantity() = if (this !in 1..99) 99 else this
  }
}
