/*
 * Supplies the pages of a multi-banner carousel on top of BaseInfinitePagerAdapter. createView
 * inflates the page layout, and onItemCreated fills it for one item index. It binds the image, the
 * corner radius, and the promotion-info and promo-code blocks, and wires a click that reports that
 * index through onClick.
 */
package ru.norsatra.marketplace.features.promo.ui.carouselbanner

import android.view.View
import android.view.ViewGroup
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.common.view.BaseInfinitePagerAdapter
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.norsatra.marketplace.promo.banner.base.handlePromotionInfo
import ru.norsatra.marketplace.promo.banner.base.handlePromotionPromoCode
import ru.norsatra.marketplace.promo.banner.item.PromoViewConfiguration
import ru.norsatra.marketplace.promo.model.PromoBanner

class PromoBannerListAdapter(
    private val viewConfiguration: PromoViewConfiguration,
    override val items: List<PromoBanner>,
    private val viewModelAction: EventBinder,
    val onClick: (clickPos: Int) -> Unit

) : BaseInfinitePagerAdapter<PromoBanner>() {

    override fun createView(collection: ViewGroup): View = collection
        .inflate(R.layout.carousel_banner_pager_item)

    override fun onItemCreated(position: Int, view: View) {
        // position is used directly as an index into items, so it must lie in 0 until items.size.
        val item = items[position]
        val bannerView = view.findViewById<PromoBannerView>(ViewIds.bannerView).apply {
            setOnClickListener {
                // Reports the item index, which the caller turns back into items[pos] to find the
                // banner's action.
                onClick(position)
            }
        }
        bindBanner(
            view = bannerView,
            bannerPos = position
        )

        val promoInfoContainer = view.findViewById<View>(ViewIds.promotionInfoContainer)
        // Each block is handed its part of the banner together with the event binder that its
        // controls dispatch to.
        promoInfoContainer.handlePromotionInfo(item.promoContentBody, viewModelAction)

        val promoCodeContainer = view.findViewById<View>(ViewIds.promotionPromoCodeContainer)
        promoCodeContainer.handlePromotionPromoCode(item.promoCode, viewModelAction)
    }

    private fun bindBanner(view: PromoBannerView, bannerPos: Int) {
        val url = items[bannerPos].mediaUrl
        view.setImageUrl(
            url = url,
            placeholderRes = R.drawable.pic_empty,
            aspectRatio = viewConfiguration.aspectRatio.takeIf { it != 0f },
            adjustViewBounds = viewConfiguration.preserveRatio
        )
        view.setCornerRadius(viewConfiguration.itemCornerRadius)
    }
}
