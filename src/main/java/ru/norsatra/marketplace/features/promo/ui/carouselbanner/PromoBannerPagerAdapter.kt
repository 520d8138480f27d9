/*
 * PagerAdapter for a carousel holding exactly one banner. getCount is fixed at 1. instantiateItem
 * inflates the page layout, adds it to the container and fills in the image, corner radius,
 * promotion info and promo code. It returns the view itself as the page key, which
 * isViewFromObject compares by identity and destroyItem removes.
 */
package ru.norsatra.marketplace.features.promo.ui.carouselbanner

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.extension.inflate
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.norsatra.marketplace.promo.banner.base.handlePromotionInfo
import ru.norsatra.marketplace.promo.banner.base.handlePromotionPromoCode
import ru.norsatra.marketplace.promo.banner.item.PromoViewConfiguration
import ru.norsatra.marketplace.promo.model.PromoBanner

class PromoBannerPagerAdapter(
    private val item: PromoBanner,
    private val viewConfiguration: PromoViewConfiguration,
    private val viewModelAction: EventBinder,
    private val onClickListener: () -> Unit
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the page view returned by instantiateItem, so the cast holds.
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = container
            .inflate(R.layout.carousel_banner_pager_item)
        // ViewPager expects instantiateItem to attach the page itself, so the view is added before
        // being returned.
        container.addView(view)

        view.findViewById<PromoBannerView>(ViewIds.bannerView).apply {
            setImageUrl(
                url = item.mediaUrl,
                placeholderRes = R.drawable.pic_empty,
                aspectRatio = viewConfiguration.aspectRatio
            )
            setCornerRadius(viewConfiguration.itemCornerRadius)
            // The callback takes no position because there is only one banner, and the caller
            // already holds its action.
            setOnClickListener { onClickListener() }
        }

        val promoInfoContainer = view.findViewById<View>(ViewIds.promotionInfoContainer)
        promoInfoContainer.handlePromotionInfo(item.promoContentBody, viewModelAction)

        val promoCodeContainer = view.findViewById<View>(ViewIds.promotionPromoCodeContainer)
        promoCodeContainer.handlePromotionPromoCode(item.promoCode, viewModelAction)
        return view
    }

    /**
     * Identity comparison matches because instantiateItem returns the very view it added.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun getCount(): Int = 1
}
