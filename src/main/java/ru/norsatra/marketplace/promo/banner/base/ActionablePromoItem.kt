package ru.norsatra.marketplace.promo.banner.base

import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem

/**
 * Делегат, содержащий действие по размещению промо-баннера
 */
abstract class ActionablePromoItem(data: BasePromoBannerItem) : BasePlaceItem(data) {

    /**
     * Включить обработку [PromoPlaceAction] при скроле
     */
    private val placeActionEnabled = true

    /**
     * placeActionEnabled is always true, so visibility tracking is always on.
     */
    override fun isTrackingVisibility(): Boolean =
        placeActionEnabled

    /**
     * Описание баннера
     */
    open val promoBody: BasePromoBannerItem get() = baseItem ?: bannerItem ?: data as BasePromoBannerItem

    /** The banner under the names some delegates give it. */
    open val baseItem: BasePromoBannerItem? get() = null
    open val bannerItem: BasePromoBannerItem? get() = null

    override fun onViewAttached(viewHolder: CachedViewHolder) {
        super.onViewAttached(viewHolder)
        // Runs on every attach, so a banner scrolled back into view dispatches its placement
        // action again.
        if (isTrackingVisibility()){
            dispatchPlaceAction(promoBody.placeId)
        }
    }
}
