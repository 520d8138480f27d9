package ru.norsatra.marketplace.promo.model

import app.cart.BannerMessage
import app.cart.IntMessage
import proto.ContentFilter
import proto.PromoContentRequest
import proto.PromoContext
import proto.PromoProfile

/*
 * The promo messages' fields under the names the banner mapper and the promo repository use.
 * BannerMessage's decompiled field names stand for: title = name, url = mediaUrl, description =
 * position, metadata = the banner's action, thumbnail = adBody, stage = eventStatus, extra =
 * promoCode, statistics = typeSettings, embed = paddingSettings.
 */
val BannerMessage.name: String get() = title
val BannerMessage.mediaUrl: String get() = url
val BannerMessage.position: String get() = description
val BannerMessage.action get() = metadata
val BannerMessage.adBody get() = thumbnail
val BannerMessage.eventStatus: BannerMessage.EventStatus get() = stage
val BannerMessage.promoCode get() = extra
val BannerMessage.typeSettings get() = statistics
val BannerMessage.paddingSettings get() = embed
val IntMessage.padding: Int get() = value

/** Repeated fields set as a whole, as the repository builds the request. */
fun PromoContext.Builder.setKeywords(values: List<String>): PromoContext.Builder = clearKeywords().addAllKeywords(values)

fun ContentFilter.Builder.setCartIds(values: List<String>): ContentFilter.Builder = clearCartIds().addAllCartIds(values)

fun PromoContentRequest.Builder.setProfiles(values: List<PromoProfile>): PromoContentRequest.Builder =
    clearProfiles().addAllProfiles(values)
