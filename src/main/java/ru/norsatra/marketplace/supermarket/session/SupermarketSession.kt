/*
 * Shop info with cart totals; the zero defaults stand when no cart matches.
 */
package ru.norsatra.marketplace.supermarket.session

import ru.norsatra.marketplace.phonemaps.ShopInfo

data class SupermarketSession(
    val shopInfo: ShopInfo.CncShopInfo,
    val itemsCount: Int = 0,
    val totalPrice: Double = 0.0
)
