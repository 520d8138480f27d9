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
    override val isTrackingVisibility: Boolean
        get() = placeActionEnabled

    /**
     * Описание баннера
     */
    abstract val promoBody: BasePromoBannerItem

    override fun onViewAttached(viewHolder: CachedViewHolder) {
        super.onViewAttached(viewHolder)
        // Runs on every attach, so a banner scrolled back into view dispatches its placement
        // action again.
        if (isTrackingVisibility){
            dispatchPlaceAction(promoBody.placeId)
        }
    }
}
