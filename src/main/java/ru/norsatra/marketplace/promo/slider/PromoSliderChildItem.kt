/*
 * Binds one slider banner. It sizes the banner view from the slider configuration, loads the
 * image, fills the additional promo content and wires up two click paths. A tap on the banner
 * dispatches a promo click. The promo button instead dispatches a content action that carries the
 * banner's content body. When the banner's parent configuration is not a slider configuration,
 * binding stops early and leaves the view as it was.
 */
package ru.norsatra.marketplace.promo.slider

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.item_promo_slider_child.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.features.promo.ui.widget.setImageUrl
import ru.norsatra.marketplace.promo.banner.base.ContentPromoItem
import ru.norsatra.marketplace.promo.banner.base.bindPromotionAdditionalContent
import ru.norsatra.marketplace.promo.banner.item.PromoSliderConfiguration
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.slider.calculateBannerSize
import ru.norsatra.marketplace.promo.banner.item.marginBetweenItems

class PromoSliderChildItem(
    private val promoBanner: PromoBanner
) : ContentPromoItem(promoBanner) {

    override val isPromoContentItem: Boolean = true

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // This lookup and calculateBannerSize both read the same parent configuration. If either
        // one gives null, the bind ends before any view is touched.
        val viewConfiguration =
            (promoBanner.payload.parentConfiguration as? PromoSliderConfiguration)?.viewConfiguration
                ?: return
        val resources = itemView.resources
        val bannerSize = calculateBannerSize(resources, promoBanner) ?: return
        bannerView.apply {
            val (width, height) = bannerSize
            // New layout params are built on each bind, so a recycled view takes the size computed
            // for this banner.
            setLayoutParams(
                ConstraintLayout.LayoutParams(width, height)
            )
            setImageUrl(promoBanner.mediaUrl, radius = viewConfiguration.aspectRatio)
            bindPromotionAdditionalContent(
                container = this@onBind.promotion_additional_content,
                contentBody = promoBanner.promoContentBody,
                eventBinder = viewModelAction,
                placeId = promoBanner.payload.placeId,
                promoAction = promoBanner.promoAction
            )
            setCornerRadius(viewConfiguration.itemCornerRadius)
            setOnClickListener {
                val payload = promoBanner.payload
                viewModelAction.dispatchEvent(
                    PromoAction.PromoClick(
                        placeId = payload.placeId,
                        promoAction = promoBanner.promoAction
                    )
                )
            }
        }
        // Unlike the banner tap, this button sends the content body itself rather than the place
        // id and action.
        layoutPromoButton.setOnClickListener {
            val promoBody = promoBanner.promoContentBody
            viewModelAction.dispatchEvent(PromoAction.PromoContentAction(promoBody))
        }
    }

    override fun getLayout() = R.layout.item_promo_slider_child
}
