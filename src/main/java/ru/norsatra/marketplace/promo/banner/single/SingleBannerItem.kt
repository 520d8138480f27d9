package ru.norsatra.marketplace.promo.banner.single

import android.content.Context
import android.view.View
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.base.handlePromotionInfo
import ru.norsatra.marketplace.promo.banner.base.handlePromotionPromoCode
import ru.norsatra.marketplace.promo.banner.item.PromoBannerSingleItem

/**
 * One stretched banner with its terms and promo code; a tap reports the banner's action.
 */
class SingleBannerItem(override val data: PromoBannerSingleItem) : BoundPromoItem(data) {

    override val layoutRes: Int
        get() = R.layout.carousel_banner_pager_item

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val banner = data.banner
        val viewConfiguration = data.configuration.viewConfiguration
        val bannerView = itemView.findViewById<PromoBannerView>(R.id.bannerView).apply {
            setImageUrl(banner.mediaUrl, R.drawable.pic_empty, aspectRatio = viewConfiguration.aspectRatio.takeIf { it != 0f })
            setCornerRadius(viewConfiguration.itemCornerRadius)
        }
        itemView.findViewById<View>(R.id.promotionInfoContainer).handlePromotionInfo(banner.promoContentBody, viewModelAction)
        itemView.findViewById<View>(R.id.promotionPromoCodeContainer).handlePromotionPromoCode(banner.promoCode, viewModelAction)
        viewModelAction.bindClickEventToViews(PromoAction.PromoClick(data.placeId, banner.promoAction), bannerView)
    }
}
