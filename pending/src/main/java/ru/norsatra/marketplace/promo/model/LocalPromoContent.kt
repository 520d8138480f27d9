package ru.norsatra.marketplace.promo.model

import l7.f.a.j
import ru.norsatra.marketplace.carfilter.LocalListingItem

/**
 * identificationStoriesIds and merchantId are var and can change after construction.
 * mergedPromoContent nests items of this same type.
 */
data class LocalPromoContent(
    val type: PromoItemType,
    val identificationCode: String,
    val placeId: String,
    val caption: String,
    val items: List<LocalListingItem>,
    val tiling: PromoTiling,
    val banners: List<PromoBanner>,
    val promoAction: PromoAction? = null,
    val identificationGroupId: String = "",
    var identificationStoriesIds: List<String> = mutableListOf(),
    val promoAnalytics: LocalPromoContentAnalytics,
    val countdownTimestamp: j? = null,
    val promoViewParam: PromoViewParam,
    var merchantId: String = "",
    val promoCode: String = "",
    val mergedPromoContent: List<LocalPromoContent> = mutableListOf()
)
