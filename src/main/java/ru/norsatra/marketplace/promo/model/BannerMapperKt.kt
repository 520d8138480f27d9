/*
 * Converts a remote widget message and its nested parts into the local promo model. Widget.toLocal
 * is the entry point: it maps offers, the optional action, layout type, countdown, view
 * parameters, tiling, banners and analytics through the helpers below, each of which handles one
 * nested message. Enum conversions map listed values one to one and send every other value to
 * UNRECOGNIZED. PromoItemType.toRemote reverses the widget type mapping so a local layout type can
 * be turned back into the remote enum.
 */
package ru.norsatra.marketplace.promo.model

import app.cart.BannerMetadata as ActionMessage
import app.cart.AdBodyMessage
import app.cart.Analytics
import app.cart.BannerMessage
import app.cart.TilingSettings
import app.cart.Widget
import app.cart.Widget.WidgetType
import ru.norsatra.marketplace.catalogue.mapper.toLocalOffer
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.delivery.mapper.timestampToLocalDateTime

/**
 * merchantId is not read from the message but copied onto the result; getFavoriteUseCase is handed
 * to every offer conversion.
 */
fun Widget.toLocal(
    merchantId: String,
    getFavoriteUseCase: FavoriteStatusFunction
): PromoContent {
    val offers = itemsList.map { it.toLocalOffer(getFavoriteUseCase::invoke) }
    // The widget action is mapped only when the message reports one and is null otherwise, whereas
    // toBannerItem maps each banner's action without such a check.
    val action = if (hasAction()) action.toActionInfo() else null
    val layoutType = type.toWidgetLayoutType()
    // Built once and shared by every banner of this widget, so all banners carry the same layout
    // type, place id and story id.
    val bannerPayload = PromoBannerPayload(
        parentPromoType = layoutType,
        placeId = placeId,
        storyId = identificationStoriesId
    )
    // Left null unless the countdown field is set, so an unset timestamp is never converted.
    val timestamp = if (hasCountdownTimestamp()) timestampToLocalDateTime(countdownTimestamp) else null
    // Only the first banner's settings are used; with no banners the PromoViewParam defaults
    // apply. aspectRatio is the reciprocal of weight, so weight 0.5 gives 2.0, and weight 0 gives
    // 0 instead of a division by zero.
    val viewParams = bannersList.firstOrNull()?.let { banner ->
        PromoViewParam(
            aspectRatio = banner.typeSettings.weight.takeIf { it != 0F }?.let { 1 / it } ?: 0F,
            minSize = banner.typeSettings.minWidth,
            maxSize = banner.typeSettings.maxWidth,
            fontBold = banner.typeSettings.isBold,
            fontItalic = banner.typeSettings.isItalic,
            padding = banner.paddingSettings.padding
        )
    } ?: PromoViewParam()
    // identificationStoriesIds starts as a one-element list holding this widget's story id.
    return PromoContent(
        type = layoutType,
        identificationCode = identificationCode,
        placeId = placeId,
        caption = caption,
        items = offers.toMutableList(),
        tiling = tiling.toLocal(),
        banners = bannersList.map { it.toBannerItem(bannerPayload) }.toMutableList(),
        promoAction = action,
        identificationGroupId = identificationGroupId,
        identificationStoriesIds = mutableListOf(identificationStoriesId),
        promoAnalytics = analytics.toAdAnalytics(),
        countdownTimestamp = timestamp,
        promoViewParam = viewParams,
        merchantId = merchantId
    )
}

/**
 * placeNameList is copied into a mutable list, while channelsList is passed as it is.
 */
private fun Analytics.toAdAnalytics(): PromoAnalytics =
    PromoAnalytics(
        adCode = adCode,
        adName = adName,
        campaignCode = campaignCode,
        campaignName = campaignName,
        advertiserId = advertiserId,
        advertiserName = advertiserName,
        channels = channelsList,
        placeName = placeNameList.toMutableList()
    )

private fun ActionMessage.toActionInfo(): PromoAction =
    PromoAction(
        type = type.toActionType(),
        goodsId = goodsId,
        collectionId = collectionId,
        collectionTitle = collectionTitle,
        externalLink = externalURL,
        promoKey = key,
        locationId = locationId,
        merchantId = merchantId,
        merchantName = merchantName,
        menuNodeId = menuNodeId,
        deeplink = deeplink,
    )

/**
 * Some names change on the way, such as CLICK_COLLECT_COLLECTION to CNC_COLLECTION and
 * SHOP_IN_SHOP to SIS_LISTING; any type not listed becomes UNRECOGNIZED.
 */
private fun ActionMessage.ActionMessageType.toActionType(): PromoType = when (this) {
    ActionMessage.ActionMessageType.COLLECTION -> PromoType.COLLECTION
    ActionMessage.ActionMessageType.PRODUCT_CARD -> PromoType.PRODUCT_CARD
    ActionMessage.ActionMessageType.AUTH -> PromoType.AUTH
    ActionMessage.ActionMessageType.EXTERNAL_URL -> PromoType.EXTERNAL_URL
    ActionMessage.ActionMessageType.PROMO_LANDING -> PromoType.PROMO_LANDING
    ActionMessage.ActionMessageType.CLICK_COLLECT_COLLECTION -> PromoType.CNC_COLLECTION
    ActionMessage.ActionMessageType.SHOP_IN_SHOP_COLLECTION -> PromoType.SIS_COLLECTION
    ActionMessage.ActionMessageType.BONUS_CARD -> PromoType.BONUS_CARD
    ActionMessage.ActionMessageType.PLACE -> PromoType.PLACE
    ActionMessage.ActionMessageType.MENU_NODE -> PromoType.MENU_NODE
    ActionMessage.ActionMessageType.SHOP_IN_SHOP_PRODUCT_CARD -> PromoType.SHOP_IN_SHOP_PRODUCT_CARD
    ActionMessage.ActionMessageType.SHOP_IN_SHOP -> PromoType.SIS_LISTING
    ActionMessage.ActionMessageType.HELP -> PromoType.HELP
    ActionMessage.ActionMessageType.DEEPLINK -> PromoType.DEEPLINK
    ActionMessage.ActionMessageType.PROMO_LANDING_MODAL -> PromoType.PROMO_LANDING_MODAL
    else -> PromoType.UNRECOGNIZED
}

/**
 * promoCode is unwrapped through value, and payload is the widget-level object built in toLocal.
 */
private fun BannerMessage.toBannerItem(bannerPayload: PromoBannerPayload): PromoBanner =
    PromoBanner(
        mediaUrl = mediaUrl,
        promoAction = action.toActionInfo(),
        name = name,
        position = position,
        promoContentBody = adBody.toAdBody(),
        payload = bannerPayload,
        mediaType = mediaType,
        eventStatus = eventStatus,
        promoCode = promoCode.value
    )

// Font sizes outside 6..64 are dropped so the default size is used instead
private fun AdBodyMessage.toAdBody(): PromoContentBody =
    PromoContentBody(
        adText = adText,
        adTitle = adTitle,
        adActionText = adActionText,
        termsTitle = termsTitle,
        termsText = termsText,
        align = align,
        textTextStyle = adTextSize.toFloat()
            .let {
                // The range is inclusive, so 6 and 64 are kept while 65 or 0 become null. The
                // weight is mapped separately, so the style still gets a font style when the size
                // is null.
                if (it in 6F..64F) it else null
            }.let { fontSize -> PromoTextStyle(fontSize, PromoFontStyle.fromWeight(adTextWeight)) },
        titleTextStyle = adTitleSize.toFloat()
            .let {
                // Same inclusive 6..64 rule for the title size, paired with the title's own
                // weight.
                if (it in 6F..64F) it else null
            }.let { fontSize -> PromoTextStyle(fontSize, PromoFontStyle.fromWeight(adTitleWeight)) },
    )

/**
 * Copies the fields one to one; scrollable becomes isScrollable.
 */
fun TilingSettings.toLocal(): PromoTiling =
    PromoTiling(
        horizontal = horizontal,
        vertical = vertical,
        isScrollable = scrollable
    )

/**
 * Several local names differ from the remote ones: STORIES_FULLSCREEN becomes STORIES,
 * STORIES_PREVIEW becomes STORIES_CAROUSEL, MASS_COMM_FULLSCREEN becomes BLANK and
 * MASS_COMM_RIBBON becomes SPLASH. Any unlisted remote type becomes UNRECOGNIZED.
 */
private fun WidgetType.toWidgetLayoutType(): PromoItemType =
    when (this) {
        WidgetType.ITEM -> PromoItemType.LISTING_ITEM
        WidgetType.COUNTDOWN -> PromoItemType.COUNTDOWN
        WidgetType.ADVENT_CALENDAR_COVER -> PromoItemType.ADVENT_CALENDAR_COVER
        WidgetType.ADVENT_CALENDAR_EVENT -> PromoItemType.ADVENT_CALENDAR_EVENT
        WidgetType.STRETCH -> PromoItemType.STRETCH
        WidgetType.TILE -> PromoItemType.TILE
        WidgetType.CAROUSEL -> PromoItemType.CAROUSEL
        WidgetType.SLIDER -> PromoItemType.SLIDER
        WidgetType.GBL -> PromoItemType.GBL
        WidgetType.STORIES_FULLSCREEN -> PromoItemType.STORIES
        WidgetType.STORIES_PREVIEW -> PromoItemType.STORIES_CAROUSEL
        WidgetType.YOUTUBE -> PromoItemType.YOUTUBE
        WidgetType.MASS_COMM_FULLSCREEN -> PromoItemType.BLANK
        WidgetType.MASS_COMM_RIBBON -> PromoItemType.SPLASH
        WidgetType.NAVIGATION_TAGS -> PromoItemType.NAVIGATION_TAGS
        WidgetType.VIDEO -> PromoItemType.VIDEO
        WidgetType.TEXT -> PromoItemType.TEXT
        else -> PromoItemType.UNRECOGNIZED
    }

/**
 * The inverse of toWidgetLayoutType for the same 17 pairs, so converting one of them there and
 * back yields the starting value. Any other local type, including UNRECOGNIZED, becomes
 * WidgetType.UNRECOGNIZED.
 */
fun PromoItemType.toRemote(): WidgetType =
    when (this) {
        PromoItemType.LISTING_ITEM -> WidgetType.ITEM
        PromoItemType.COUNTDOWN -> WidgetType.COUNTDOWN
        PromoItemType.ADVENT_CALENDAR_COVER -> WidgetType.ADVENT_CALENDAR_COVER
        PromoItemType.ADVENT_CALENDAR_EVENT -> WidgetType.ADVENT_CALENDAR_EVENT
        PromoItemType.STRETCH -> WidgetType.STRETCH
        PromoItemType.TILE -> WidgetType.TILE
        PromoItemType.CAROUSEL -> WidgetType.CAROUSEL
        PromoItemType.SLIDER -> WidgetType.SLIDER
        PromoItemType.GBL -> WidgetType.GBL
        PromoItemType.STORIES -> WidgetType.STORIES_FULLSCREEN
        PromoItemType.STORIES_CAROUSEL -> WidgetType.STORIES_PREVIEW
        PromoItemType.YOUTUBE -> WidgetType.YOUTUBE
        PromoItemType.BLANK -> WidgetType.MASS_COMM_FULLSCREEN
        PromoItemType.SPLASH -> WidgetType.MASS_COMM_RIBBON
        PromoItemType.NAVIGATION_TAGS -> WidgetType.NAVIGATION_TAGS
        PromoItemType.VIDEO -> WidgetType.VIDEO
        PromoItemType.TEXT -> WidgetType.TEXT
        else -> WidgetType.UNRECOGNIZED
    }
