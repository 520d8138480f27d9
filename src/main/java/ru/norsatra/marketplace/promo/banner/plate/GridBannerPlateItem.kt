package ru.norsatra.marketplace.promo.banner.plate

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.extension.dpToPxRounded
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.features.promo.ui.widget.PromoBannerView
import ru.norsatra.marketplace.promo.banner.base.BoundPromoItem
import ru.norsatra.marketplace.promo.banner.item.PromoBannerPlateItem

/**
 * One row of a tile block: the plate's banners side by side in equal widths; a tap reports that
 * banner's action.
 */
class GridBannerPlateItem(override val data: PromoBannerPlateItem) : BoundPromoItem(data) {

    override val layoutRes: Int
        get() = R.layout.item_promo_plate

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val row = itemView.findViewById<LinearLayout>(R.id.promoPlateRow)
        val configuration = data.configuration
        val margin = context.resources.dpToPxRounded(configuration.marginBetweenItemsInDp)
        row.removeAllViews()
        data.items.forEachIndexed { index, banner ->
            val bannerView = PromoBannerView(context, null).apply {
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                    if (index > 0) marginStart = margin
                }
                adjustViewBounds = true
                setImageUrl(
                    banner.mediaUrl,
                    R.drawable.pic_empty,
                    aspectRatio = configuration.viewConfiguration.aspectRatio.takeIf { it != 0f }
                )
                setCornerRadius(configuration.viewConfiguration.itemCornerRadius)
            }
            row.addView(bannerView)
            viewModelAction.bindClickEventToViews(PromoAction.PromoClick(data.placeId, banner.promoAction), bannerView)
        }
    }
}
