package ru.norsatra.marketplace.promo.banner.base

import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.Payload
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem

/**
 * Делегат баннеров [BasePromoBannerItem]
 *
 * @param data описание баннера
 */
abstract class BoundPromoItem(data: BasePromoBannerItem) :
    ActionablePromoItem(data) {

    override fun onBind(
        viewHolder: CachedViewHolder,
        position: Int,
        payloads: List<Any>,
        resultPayloadList: List<Payload>
    ) {
        super.onBind(viewHolder, position, payloads, resultPayloadList)
        // Set after super.onBind so the holder exposes this banner's configuration while it is
        // bound.
        viewHolder.promoContentBody = promoBody.configuration
    }

    override fun CachedViewHolder.onUnbind() {
        val viewHolder = this
        // Cleared after super.onUnbind so a recycled holder keeps no configuration from the
        // previous banner.
        viewHolder.promoContentBody = null
    }
}

/** The configuration of the banner a holder is bound to: the holder's presenter, which PromoSpacingDecoration reads. */
var CachedViewHolder.promoContentBody: ru.norsatra.marketplace.promo.banner.item.PromoConfiguration?
    get() = presenter
    set(value) { presenter = value }
