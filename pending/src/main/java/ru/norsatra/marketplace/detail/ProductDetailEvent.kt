package ru.norsatra.marketplace.detail

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.detail.delegates.DetailBreadcrumbData
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.detail.delegates.ReviewItem
import ru.norsatra.marketplace.bonus.switchmap.VoteType

/**
 * The class is sealed, so an exhaustive when over these events must handle every subclass.
 */
sealed class ProductDetailEvent : EventBinder.Event {

    /**
     * selected is an index into images.
     */
    data class OnTabPreviewImage(val images: List<String>, val selected: Int) : ProductDetailEvent()

    /**
     * Objects are single instances with no payload, so they compare equal by identity.
     */
    object OpenedEvent : ProductDetailEvent()

    object ClosedEvent : ProductDetailEvent()

    data class UpdateSelectedImagePosition(val selected: Int) : ProductDetailEvent()

    data class OnMulticardItemClicked(val id: String, val value: String) : ProductDetailEvent()

    /**
     * This is a plain class, not a data class. Two events with equal goodsId and map are not
     * equal, and there is no copy or generated toString.
     */
    class GoodsCountChanged(val goodsId: String, val map: Map<CartOffer.OfferKey, Int>) : ProductDetailEvent()

    data class OnTabFitting(val variable: RouteArgs) : ProductDetailEvent()

    data class OnTabHeaderNavigate(val id: Int) : ProductDetailEvent()

    data class OnTabButtonNavigate(val code: Int) : ProductDetailEvent()

    data class OnTabOfferPromoInfo(val data: OfferProductData) : ProductDetailEvent()

    data class OnTabOffer(val merchantId: Long, val isSisAvailable: Boolean) : ProductDetailEvent()

    data class OnTabBreadcrumb(val breadcrumb: DetailBreadcrumbData) : ProductDetailEvent()

    data class OnLikeDislikeClicked(val review: ReviewItem, val type: VoteType) : ProductDetailEvent()
}
