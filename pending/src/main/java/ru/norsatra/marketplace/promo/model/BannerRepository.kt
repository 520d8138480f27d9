package ru.norsatra.marketplace.promo.model

import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Two forms of the same banner query with identical parameters. One returns b4.d.w and the other
 * suspends, yielding the mapped PromoContent list directly.
 */
interface BannerRepository {
    fun getBanners(
        placeId: String,
        widgets: List<String>,
        sorting: String,
        shop: ShopInfo,
        search: String,
        categoryAlias: List<String>,
        regionCode: String,
        offerIds: List<String>,
        cityId: String,
        popupLocation: String
    ): b4.d.w<List<PromoContent>>

    suspend fun getBannersSuspend(
        placeId: String,
        widgets: List<String>,
        sorting: String,
        shop: ShopInfo,
        search: String,
        categoryAlias: List<String>,
        regionCode: String,
        offerIds: List<String>,
        cityId: String,
        popupLocation: String,
    ): List<PromoContent>
}
