/*
 * Holds the goods id, location and merchant for loading a product card. The secondary constructor
 * takes location and merchant from an optional ShopInfo through accessors that accept a null shop.
 */
package ru.norsatra.marketplace.addreview

import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.phonemaps.locationIdOrEmpty
import ru.norsatra.marketplace.phonemaps.merchantIdOrZero

data class GetProductCardDefaultParam(
    val goodsId: String,
    val locationId: String,
    val merchantId: Long = 0
) {
    constructor(goodsId: String, shopInfo: ShopInfo?) : this(
        goodsId = goodsId,
        locationId = shopInfo.locationIdOrEmpty,
        merchantId = shopInfo.merchantIdOrZero
    )
}

/** The name GetProductCardUseCase and its callers use for this parameter. */
typealias ProductCardParam = GetProductCardDefaultParam
