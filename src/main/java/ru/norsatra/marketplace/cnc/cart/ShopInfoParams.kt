package ru.norsatra.marketplace.cnc.cart

import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem

/**
 * What the store cart sheet of [ShopInfoPresenter] shows: the product being added ([merchantInfo],
 * none when the sheet only lists the shop's cart), how many items the shop's cart holds, whether
 * the shop takes cash only, and the shop location when the caller already has it.
 */
data class ShopInfoParams(
    val merchantInfo: AddToCartItem?,
    val productsCount: Int,
    val cashOnly: Boolean = false,
    val shopLocation: LocalShopLocation? = null
)
