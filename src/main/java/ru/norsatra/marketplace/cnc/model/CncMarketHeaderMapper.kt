/*
 * Builds a CncShopInfo header item, imported here as MarketHeaderItem, from a LocalShopLocation.
 * The caller supplies the location id, the delivery method and an optional client address, and the
 * shop supplies every other field. The page type decides the supermarket flag, and the two logo
 * URLs decide the icon.
 */
package ru.norsatra.marketplace.cnc.model

import cncapi.ShopIndex
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.phonemaps.ShopInfo as MarketHeaderItem
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod

/**
 * localClientAddress defaults to null and is passed unchanged into clientAddress.
 */
fun LocalShopLocation.toCncMarketHeaderItem(
    locationId: String,
    deliveryPossibility: DeliveryMethod,
    localClientAddress: LocalClientAddress? = null,
): MarketHeaderItem.CncShopInfo {
    // Only a PROMO_PAGE location is marked isSupermarketV2, and any other page type gives false.
    val isPromo = (pageType == ShopIndex.Type.PROMO_PAGE)
    // A blank logoUrl, such as "" or "  ", falls back to mapLogoUrl. The fallback itself is not
    // checked, so the icon can still be blank.
    val thisLogoUrl: String = logoUrl.takeIf { it.isNotBlank() } ?: mapLogoUrl
    return MarketHeaderItem.CncShopInfo(
        locationId = locationId,
        merchantId = merchantId,
        title = name,
        address = address,
        workingHours = workingHours,
        tripDescription = tripDescription,
        cash = cash,
        bankCards = bankCards,
        icon = thisLogoUrl,
        deliveryPossibilityCode = deliveryPossibility,
        clientAddress = localClientAddress,
        isSupermarketV2 = isPromo
    )
}
