/*
 * Converts any GoodsCardItem into ShopInfo.CncShopInfo, using its locationId, merchantId and
 * title.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd

import ru.norsatra.marketplace.phonemaps.ShopInfo

fun GoodsCardItem.toShopInfo(): ShopInfo {
    return ShopInfo.CncShopInfo(
        this.locationId,
        this.merchantId,
        this.title
    )
}
