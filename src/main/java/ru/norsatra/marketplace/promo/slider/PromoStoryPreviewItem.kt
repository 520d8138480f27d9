/*
 * Binds a story preview tile in the promo slider. The tile is hidden while its image loads, and
 * the load listener then reveals or hides it. Its size comes from the slider configuration, with a
 * default of 4.58 visible tiles. A background marks stories that have not been viewed yet. Tapping
 * the tile dispatches a promo view event with the story id and the tile's on-screen rectangle.
 */
package ru.norsatra.marketplace.promo.slider

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.item_promo_slider_story_preview.*
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.catalog.items.models.PromoAction
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.view.utils.glide.DrawableLoadListener
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.features.promo.ui.widget.setImageUrl
import ru.norsatra.marketplace.promo.banner.base.ContentPromoItem
import ru.norsatra.marketplace.promo.banner.base.computePromoSize
import ru.norsatra.marketplace.promo.banner.item.PromoSliderConfiguration
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.banner.item.marginBetweenItems

class PromoStoryPreviewItem(
    private val promoBanner: PromoBanner
) : ContentPromoItem(promoBanner) {

    override val isPromoContentItem: Boolean = true

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Stays invisible until the preview image has loaded
        itemView.visibility = View.INVISIBLE
        // If the parent is not a slider configuration, the bind returns here and the tile stays
        // invisible.
        val currentConfiguration =
            promoBanner.payload.parentConfiguration as? PromoSliderConfiguration ?: return
        val viewConfiguration = currentConfiguration.viewConfiguration
        val resources = itemView.resources
        // A null or zero count falls back to 4.58. That puts more tiles on screen than the 3.2
        // default that calculateBannerSize uses for regular slider banners.
        val countOfDisplayingView = currentConfiguration
            .countOfDisplayingView?.takeIf { it != 0F }
            ?: 4.58f
        // The computed pair is destructured as width first, then height.
        val (width, height) = computePromoSize(
            resources,
            countOfDisplayingView,
            viewConfiguration.aspectRatio,
            currentConfiguration.marginBetweenItems
        )
        bannerView.apply {
            setLayoutParams(
                FrameLayout.LayoutParams(width, height)
            )
            setImageUrl(
                promoBanner.mediaUrl,
                radius = 1.3846154f,
                loadListener = object : DrawableLoadListener() {
                    // A failed load keeps the tile hidden. Setting isVisible to false makes it
                    // GONE, so unlike the INVISIBLE start it no longer takes up space.
                    override fun onFailed() {
                        itemView.isVisible = false
                    }

                    override fun onReady() {
                        itemView.isVisible = true
                    }
                }
            )
            setCornerRadius(17f)
            // The rectangle is measured at tap time. It therefore reflects the tile's global
            // visible bounds after any scrolling.
            setOnClickListener { view ->
                val rect = Rect()
                view.getGlobalVisibleRect(rect)
                val payload = promoBanner.payload
                viewModelAction.dispatchEvent(
                    PromoAction.PromoView(
                        placeId = payload.placeId,
                        promoAction = promoBanner.promoAction,
                        storyId = payload.storyId,
                        rect
                    )
                )
            }
        }
        // Background resource 0 clears the not-viewed marker, so a recycled tile does not carry
        // the marker over from an unviewed story.
        val viewedStatus = promoBanner.payload.isShown
        if (viewedStatus) {
            itemView.setBackgroundResource(0)
        } else {
            itemView.setBackgroundResource(R.drawable.promo_story_preview_not_viewed)
        }
    }

    override fun getLayout() = R.layout.item_promo_slider_story_preview
}
