/*
 * Delegate that keeps its PromoBanner as typed data and sends the payload's placeId as a place
 * action whenever bindPromoContent runs, which BasePlaceItem does only while isPromoContentItem is
 * true.
 */
package ru.norsatra.marketplace.promo.banner.base

import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.promo.model.PromoBanner

/**
 * Делегат промо-баннера [PromoBanner], отправляющий действие размещения
 * при заполнении содержимого
 */
abstract class ContentPromoItem(
    data: PromoBanner
) : BasePlaceItem(data = data) {

    private val content: PromoBanner = data

    override val data: PromoBanner get() = content

    override fun bindPromoContent(holder: CachedViewHolder) {
        super.bindPromoContent(holder)
        dispatchPlaceAction(data.payload.placeId)
    }
}
