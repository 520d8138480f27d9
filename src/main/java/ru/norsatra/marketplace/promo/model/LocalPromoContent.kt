/*
 * Describes one promo block ready for display, combining its listing items and banners with the
 * tiling, view parameters and analytics, plus an optional action and countdown.
 */
package ru.norsatra.marketplace.promo.model

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.carfilter.LocalListingItem

/**
 * The mutable lists and var fields let holders change items, banners, story ids and merchant id
 * after creation; mergedPromoContent nests further blocks of the same type.
 */
data class LocalPromoContent(
    val type: PromoItemType,
    val identificationCode: String,
    val placeId: String,
    val caption: String,
    val items: MutableList<LocalListingItem>,
    val tiling: PromoTiling,
    val banners: MutableList<PromoBanner>,
    val promoAction: PromoAction? = null,
    val identificationGroupId: String = "",
    var identificationStoriesIds: MutableList<String> = mutableListOf(),
    val promoAnalytics: LocalPromoContentAnalytics,
    val countdownTimestamp: OffsetDateTime? = null,
    val promoViewParam: PromoViewParam,
    var merchantId: String = "",
    val promoCode: String = "",
    val mergedPromoContent: MutableList<LocalPromoContent> = mutableListOf()
)
