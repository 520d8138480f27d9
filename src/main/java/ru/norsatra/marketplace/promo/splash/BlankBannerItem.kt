/*
 * Adapter item for a blank splash banner that hands all binding to the splash binder. It passes
 * the banner's own bannerActionContract as the listener and the delegate's viewModelAction for
 * events.
 */
package ru.norsatra.marketplace.promo.splash

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSplashItem
import ru.norsatra.marketplace.promo.splash.bind as bindSplashBanner

class BlankBannerItem(override val data: PromoBannerSplashItem) : BoundPromoItem(data) {

    /**
     * A getter that returns data, the same object given to BoundPromoItem.
     */
    override val promoBody: BasePromoBannerItem get() = data

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        bindSplashBanner(
            itemView,
            data,
            data.bannerActionContract,
            viewModelAction
        )
    }

    override fun getLayout() = R.layout.blank_banner_item
}
