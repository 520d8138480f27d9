/*
 * Describes one promo banner (media, action, texts, payload and promo code), with an identity
 * built from the media URL joined to the action's string form; createRouter picks the list item
 * that displays it from the parent section type in the payload.
 */
package ru.norsatra.marketplace.promo.model

import app.cart.BannerMessage
import ru.norsatra.marketplace.common.delegateAdapter.DelegateAdapterItem
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.promo.slider.NavigationTagsBannerItem
import ru.norsatra.marketplace.promo.slider.PromoSliderChildItem
import ru.norsatra.marketplace.promo.slider.PromoStoryPreviewItem

/**
 * Модель баннера
 * */

data class PromoBanner(
    val mediaUrl: String,
    val promoAction: PromoAction,
    val name: String,
    val position: String,
    val promoContentBody: PromoContentBody,
    val payload: PromoBannerPayload,
    val mediaType: BannerMessage.MediaType,
    val eventStatus: BannerMessage.EventStatus,
    val promoCode: String
) : Identity(sequence = mediaUrl + promoAction) {

    /**
     * parentPromoType is mutable, so the item chosen reflects its value at call time.
     */
    override fun createRouter(): DelegateAdapterItem =
        when (payload.parentPromoType) {
            PromoItemType.NAVIGATION_TAGS -> NavigationTagsBannerItem(this)
            PromoItemType.STORIES_CAROUSEL -> PromoStoryPreviewItem(this)
            else -> PromoSliderChildItem(this)
        }
}
