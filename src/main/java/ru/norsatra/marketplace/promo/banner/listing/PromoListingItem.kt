/*
 * Renders a promo banner as a listing card: each bind sizes the card to the fashion or standard
 * height, loads the banner image, fills the promotion block and wires the image click to a
 * PromoClick carrying the place and banner ids. After binding, a place action is dispatched when
 * the place id is not empty. The image listener paints the image view's background with the
 * picture's top-left pixel color. The private extensions at the end map banner fields to the names
 * this card reads.
 */
package ru.norsatra.marketplace.promo.banner.listing

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.promo.banner.base.BasePlaceItem
import ru.norsatra.marketplace.promo.banner.base.bindClickEvent
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.common.view.utils.glide.DrawableLoadListener
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.catalog.items.models.PromoAction.OnClick as PromoClick
import ru.norsatra.marketplace.catalog.items.models.PromoAction.PromoPlaceAction
import ru.norsatra.marketplace.promo.banner.base.bindPromotionInfo
import ru.norsatra.marketplace.promo.banner.item.PromoBannerListingItem

class PromoListingItem(
    override val data: PromoBannerListingItem
) : BasePlaceItem(data) {

    override val clickable: Boolean = true

    override val layoutId: Int
        get() = R.layout.listing_promo_item

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val defaultFashionHeight = context.resources.getDimensionPixelSize(R.dimen.listing_fashion_card_height)
        val defaultStandardHeight = context.resources.getDimensionPixelSize(R.dimen.listing_usual_card_height)
        val expectedHeight = if (data.isFashion) defaultFashionHeight else defaultStandardHeight

        with(itemView) {
            // Layout params are replaced only when the height differs, so rebinding a recycled
            // card of the same kind leaves its params alone; any replacement has match-parent
            // width and a FrameLayout params type.
            if (layoutParams.height != expectedHeight) {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, expectedHeight)
            }
        }

        // The listener gets this holder so it can find the image view again once loading finishes.
        itemView.findViewById<AppCompatImageView>(ViewIds.listing_promo_item_information_image)
            .setImageUrl(data.banner.imageUrl, listener = PromoImageListener(this))
        bindPromotionInfo(itemView.findViewById<View>(ViewIds.listing_promo_item_stock), data.banner.promotionInfo, viewModelAction)
        viewModelAction.bindClickEvent(
            PromoClick(data.placeId, data.banner.bannerId),
            itemView.findViewById<AppCompatImageView>(ViewIds.listing_promo_item_information_image)
        )
    }

    /**
     * Each call with a non-empty place id dispatches a PromoPlaceAction, so repeated calls for the
     * same card dispatch it repeatedly; an empty id sends nothing.
     */
    override fun onAfterBind(holder: CachedViewHolder) {
        super.onAfterBind(holder)

        if (data.placeId.isNotEmpty()) {
            viewModelAction.dispatchEvent(PromoPlaceAction(data.placeId))
        }
    }

    /** Fills the image background with the color of the loaded bitmap's top-left pixel. */
    class PromoImageListener(
        private val holder: CachedViewHolder
    ) : DrawableLoadListener() {

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?, isFirstResource: Boolean
        ): Boolean {
            // A null resource or any drawable that is not a BitmapDrawable leaves pixel at 0,
            // which as an ARGB color int is fully transparent.
            val drawable = resource as? BitmapDrawable
            val bitmap = drawable?.bitmap
            val pixel = bitmap?.getPixel(0, 0) ?: 0

            // The view is looked up through the holder again, and the safe call skips painting
            // when it is not found.
            holder.itemView.findViewById<AppCompatImageView>(ViewIds.listing_promo_item_information_image)
                ?.setBackgroundColor(pixel)
            // Returning false leaves the image to be set on the target as usual; this listener
            // only adds the background.
            return false
        }
    }
}

/** The banner's fields under the names the listing card reads. */
private val PromoBanner.imageUrl get() = mediaUrl
private val PromoBanner.promotionInfo get() = promoContentBody
private val PromoBanner.bannerId get() = promoAction
