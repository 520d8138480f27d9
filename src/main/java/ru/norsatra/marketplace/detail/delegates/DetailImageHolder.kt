/*
 * Shows the product image gallery: a pager with dot indicator, a round badge, a discount tag, and
 * dimming tied to availability. Page swipes and taps go out as events through viewModelAction.
 * Image index changes and price info updates can come in as payloads instead of full rebinds. The
 * holder keeps currentPosition, contentIsAvailable and discountPercent as mutable state, seeded
 * from data and overwritten by payloads, and the binding code reads them. The page listener added
 * in onBind is removed again in onUnbind.
 */
package ru.norsatra.marketplace.detail.delegates

import android.content.Context
import android.widget.ImageView
import androidx.core.view.isVisible
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.bindImageByUrl
import ru.norsatra.marketplace.extension.dim
import ru.norsatra.marketplace.extension.isNotProtoDefault
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem.PayloadMarker
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.PageSelectedListener
import ru.norsatra.marketplace.common.view.widget.DiscountPercentTag
import ru.norsatra.marketplace.common.view.widget.custom.DetailImageViewPager
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator
import ru.norsatra.marketplace.features.promo.ui.carouselbanner.setViewPager
import ru.norsatra.marketplace.detail.PreviewPagerAdapter
import ru.norsatra.marketplace.detail.PreviewImage
import ru.norsatra.marketplace.detail.SelectedImagePosition
import com.xwray.groupie.Item

class DetailImageHolder(
    override val data: DetailImageData
) : ViewHolderDelegate(data) {

    private fun bindImageByUrl(view: ImageView, url: String?) = view.bindImageByUrl(url)

    private val images = data.images

    private val pagerModel = PreviewImage(
        images = data.previewImages,
        position = 0
    )

    /**
     * The raw pager page is reduced modulo the image count, so with 3 images page 7 becomes index
     * 1. The result is stored so a later rebind or image tap uses it, and is also dispatched as
     * SelectedImagePosition.
     */
    private val pageChangeListener = PageSelectedListener { position ->
        val newPosition = position % images.size
        currentPosition = newPosition
        viewModelAction.dispatchEvent(SelectedImagePosition(newPosition))
    }

    /**
     * The click lambda reads currentPosition when it runs, not when the adapter is built, so the
     * preview is dispatched at the page being shown at tap time.
     */
    private val pagerAdapter = PreviewPagerAdapter(
        items = images,
        onImageClick = {
            viewModelAction.dispatchEvent(
                PreviewImage(
                    images = data.previewImages,
                    position = currentPosition
                )
            )
        }
    )

    /**
     * Declared after the lambdas that read it. This works because they only read it when invoked,
     * which is after construction.
     */
    private var currentPosition = data.selectedImage
    private var contentIsAvailable = data.contentIsAvailable
    private var discountPercent = data.priceChangePercentage

    // Скелетон основной информации считается тем же элементом
    override fun isSameAs(other: Item<*>): Boolean = super.isSameAs(other)
            || other.layout == R.layout.skeleton_pdp_main_info

    override fun getLayout(): Int = R.layout.view_holder_pdp_image

    /**
     * A new DetailImageData with an equal images list yields only a PriceInfoUpdate carrying its
     * availability and percentage, so the pager keeps its page. A changed list falls through to
     * super. Non-image data yields null.
     */
    override fun diffPayload(newItem: DelegateItem<*>, data: Identity): PayloadMarker? =
        if (data !is DetailImageData) null
        else if (data.images == images) PriceInfoUpdate(
            data.contentIsAvailable,
            data.priceChangePercentage
        )
        else super.diffPayload(newItem, data)

    /**
     * True only for NewItemPosition payloads; PriceInfoUpdate and any other payload give false.
     */
    override fun shouldUpdate(payload: PayloadMarker): Boolean =
        payload is NewItemPosition

    override fun CachedViewHolder.onBind(context: Context, position: Int) {

        findViewById<DotsIndicator>(ViewIds.pdp_image_pager_dots).apply {
            // Dots only appear when there is more than one image to page through.
            isVisible = images.size > 1
        }

        findViewById<DetailImageViewPager>(ViewIds.pdp_image_pager).apply {
            isVisible = images.isNotEmpty()
            // A listener is added on every bind, which is why onUnbind clears all listeners.
            addOnPageChangeListener(pageChangeListener)
            adapter = pagerAdapter
            // The pager page is offset by the adapter's start position. For example, index 2 with
            // start position S shows page S + 2, and the listener maps it back with the modulo.
            currentItem = currentPosition + this@DetailImageHolder.pagerAdapter.getStartPosition()

            // Attached after the adapter is set, so the dots are wired to a pager that already has
            // its pages.
            this@onBind.findViewById<DotsIndicator>(ViewIds.pdp_image_pager_dots).setViewPager(this)
        }

        // A tap on the item outside the pager adapter's images dispatches the preview model fixed
        // at position 0.
        viewModelAction.bindClick(pagerModel, itemView)

        bindPriceInfo(this)

        bindImageByUrl(
            findViewById<ImageView>(ViewIds.pdp_title_round_badge),
            data.roundBadge?.image
        )
    }

    /**
     * Reads the mutable fields rather than data, so the payload path must assign them before
     * calling this.
     */
    private fun bindPriceInfo(holder: CachedViewHolder) {

        holder.findViewById<DetailImageViewPager>(ViewIds.pdp_image_pager).apply {
            dim(contentIsAvailable)
        }

        holder.findViewById<DiscountPercentTag>(ViewIds.pdp_discount_tag).discountPercent = discountPercent

        // The eyelet is shown only when isNotProtoDefault holds for the discount percent.
        holder.findViewById<ImageView>(ViewIds.pdp_eyelet).isVisible =
            discountPercent.isNotProtoDefault()
    }

    override fun CachedViewHolder.onBind(
        context: Context,
        position: Int,
        payload: PayloadMarker
    ): Boolean {
        // Returns true when the payload was applied here, and false for any other payload type.
        return when (payload) {
            is NewItemPosition -> {
                currentPosition = payload.position
                findViewById<DetailImageViewPager>(ViewIds.pdp_image_pager).apply {
                    currentItem = currentPosition + pagerAdapter.getStartPosition()
                }
                true
            }
            is PriceInfoUpdate -> {

                contentIsAvailable = payload.contentIsAvailable
                discountPercent = payload.priceChangePercentage

                bindPriceInfo(this)

                true
            }
            else -> false
        }
    }

    /**
     * Detaching the adapter and clearing listeners keeps a recycled view from calling into this
     * holder and from stacking listeners on the next bind.
     */
    override fun CachedViewHolder.onUnbind() {
        findViewById<DetailImageViewPager>(ViewIds.pdp_image_pager).apply {
            adapter = null
            clearOnPageChangeListeners()
        }
    }

    /**
     * Carries an image index; the pager page becomes that index plus the adapter's start position.
     */
    data class NewItemPosition(val position: Int) : PayloadMarker

    data class PriceInfoUpdate(
        val contentIsAvailable: Boolean,
        val priceChangePercentage: Int
    ) : PayloadMarker
}
