/*
 * Builds the cart-add model and the click-and-collect product row from a LocalCartItemGroup; the
 * row embeds a cart-add model built with the same locationId.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.checkout.delivery2.bpgDiscountAmount
import ru.norsatra.marketplace.cnc.cart.items.CncProductItem

/**
 * Restriction flags and delivery options are always left empty here. isBpg is derived from the
 * discount, so 150 gives true and 0 gives false. finalPrice is converted with toInt, and bonuses
 * come from onlineBonusInfo.minLatitude.
 */
fun LocalCartItemGroup.toAddToCartItem(locationId: String): AddToCartItem {
    return AddToCartItem(
        goodsId = goodsId,
        merchantId = offer.merchantId,
        itemPrice = finalPrice.toInt(),
        contentFlags = emptyList(),
        isBpg = bpgDiscountAmount > 0,
        bpgDiscountAmount = bpgDiscountAmount,
        deliveryPossibilities = emptyList(),
        locationId = locationId,
        title = goods.title,
        imageUrl = goods.titleImage,
        quantity = quantity,
        availableQuantity = offer.availableQuantity,
        bonuses = onlineBonusInfo.minLatitude.toInt()
    )
}

/**
 * sortOrder is passed through. The embedded AddToCartItem uses the same locationId.
 */
fun LocalCartItemGroup.toCncProductItem(
    locationId: String,
    sortOrder: Int,
    lastInShop: Boolean
): CncProductItem {
    // cartItem keeps a reference to the source group next to the converted copy.
    return CncProductItem(
        productName = goods.title,
        imageUrl = goods.titleImage,
        quantity = quantity,
        addToCartItem = toAddToCartItem(locationId),
        sortOrder = sortOrder,
        lastInShop = lastInShop,
        cartItem = this
    )
}
