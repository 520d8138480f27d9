package ru.norsatra.marketplace.promo.splash

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSplashItem

/**
 * Adapter item for a splash banner. All binding goes through the shared bind function, using the
 * item's own promoListener.
 */
class BlankBannerItem(override val data: PromoBannerSplashItem) : BoundPromoItem(data) {

    override fun getPromoBody(): BasePromoBannerItem = data

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        bind(
            itemView,
            data,
            data.promoListener,
            viewModelAction
        )
    }

    override fun getLayoutId() = R.layout.blank_banner_item
}
