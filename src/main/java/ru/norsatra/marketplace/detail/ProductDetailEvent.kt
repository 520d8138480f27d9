/*
 * Declares the closed set of events the product detail screen sends through EventBinder.
 * Typealiases let other code name some of these events without their sealed parent. Because the
 * class is sealed, a when over ProductDetailEvent can be checked for exhaustiveness against these
 * subtypes.
 */
package ru.norsatra.marketplace.detail

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.detail.delegates.DetailBreadcrumbData
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.detail.delegates.ReviewItem
import ru.norsatra.marketplace.bonus.switchmap.VoteType

sealed class ProductDetailEvent : EventBinder.Event {

    data class PreviewImage(val images: List<String>, val position: Int) : ProductDetailEvent()

    /**
     * OpenedEvent and ClosedEvent carry no data, and each is a single shared instance.
     */
    object OpenedEvent : ProductDetailEvent()

    object ClosedEvent : ProductDetailEvent()

    data class SelectedImagePosition(val position: Int) : ProductDetailEvent()

    data class MulticardItemClicked(val goodsId: String, val value: String) : ProductDetailEvent()

    /**
     * Not a data class, so two instances with equal fields are not equal, and there is no copy or
     * generated toString.
     */
    class GoodsCountChanged(val goodsId: String, val counts: Map<CartOffer.Key, Int>) : ProductDetailEvent()

    data class FittingTab(val arg: RouteArgs) : ProductDetailEvent()

    data class HeaderNavigate(val sectionId: Int) : ProductDetailEvent()

    data class ButtonNavigate(val sectionId: Int) : ProductDetailEvent()

    data class OfferPromoInfo(val offer: OfferProductData) : ProductDetailEvent()

    /**
     * Carries the merchant id together with whether the offer is available, the same pair
     * onShopInfoLoaded receives as its flag.
     */
    data class OnTabOffer(val merchantId: Long, val isSisAvailable: Boolean) : ProductDetailEvent()

    data class BreadcrumbClick(val breadcrumb: DetailBreadcrumbData) : ProductDetailEvent()

    data class LikeDislikeClicked(val reviewItem: ReviewItem, val voteType: VoteType) : ProductDetailEvent()
}

// The row delegates name the events without their sealed parent.
typealias PreviewImage = ProductDetailEvent.PreviewImage
typealias SelectedImagePosition = ProductDetailEvent.SelectedImagePosition
typealias MulticardItemClicked = ProductDetailEvent.MulticardItemClicked
typealias HeaderNavigate = ProductDetailEvent.HeaderNavigate
typealias OfferPromoInfo = ProductDetailEvent.OfferPromoInfo
typealias BreadcrumbClick = ProductDetailEvent.BreadcrumbClick
typealias LikeDislikeClicked = ProductDetailEvent.LikeDislikeClicked
typealias ClosedEvent = ProductDetailEvent.ClosedEvent

// The offer rows name the tap on an offer this way.
typealias OfferTab = ProductDetailEvent.OnTabOffer
