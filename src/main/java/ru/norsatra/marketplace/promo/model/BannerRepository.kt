package ru.norsatra.marketplace.promo.model

import io.reactivex.Single
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Two forms of the same banner query with identical parameters. One returns a Single and the other
 * suspends, yielding the mapped PromoContent list directly.
 */
interface BannerRepository {
    fun getBanners(
        collectionId: String,
        placesId: List<String>,
        promoKey: String,
        shopInfo: ShopInfo?,
        goodsId: String,
        keywords: List<String>,
        searchPhrase: String,
        cartIds: List<String>,
        merchantId: String,
        locationId: String
    ): Single<List<PromoContent>>

    suspend fun getBannersSuspend(
        collectionId: String,
        placesId: List<String>,
        promoKey: String,
        shopInfo: ShopInfo?,
        goodsId: String,
        keywords: List<String>,
        searchPhrase: String,
        cartIds: List<String>,
        merchantId: String,
        locationId: String,
    ): List<PromoContent>
}
