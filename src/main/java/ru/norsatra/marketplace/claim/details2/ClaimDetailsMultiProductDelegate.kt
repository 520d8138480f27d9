/*
 * Binds a claim row that lists several products by their images. The size of data.productImages
 * picks one of five layouts for the five image slots, and each shown slot loads its URL with an 8f
 * corner radius. In the last layout the fifth slot shows a drawable instead, and the
 * more_image_count text is made visible. After the branch, that text gets the value from
 * ClaimDetailsMultiProduct.additionalImageCount, and the title gets a plural string keyed on the
 * same image count.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.extension.setImage
import ru.norsatra.marketplace.extension.setImageUrl

/**
 * Pairs a ClaimDetailsMultiProduct with its layout; the data goes to the ViewHolderDelegate base
 * and is read again on each bind.
 */
class ClaimDetailsMultiProductDelegate(
    override val data: ClaimDetailsMultiProduct,
) : ViewHolderDelegate(data) {

    /**
     * The layout must contain image1 to image5, more_image_count and product_title, because onBind
     * looks up each of these ids and types it as AppCompatImageView or TextView.
     */
    override val layoutRes: Int
        get() = R.layout.item_claim_details_multi_product

    /**
     * Runs as an extension on the holder, so findCachedViewById and the views it returns belong to
     * the row being bound; context supplies the string and plural resources, and position is not
     * used.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val holder = this
        // The same count picks the branch below and is the quantity for the product title, so a
        // claim with 3 images gets a title for 3 products.
        val imagesCount = data.productImages.size
        // Computed before the branch and used only for the more_image_count text, which is written
        // even when that view ends up hidden.
        val restImageCount = ClaimDetailsMultiProduct.additionalImageCount(imagesCount)

        with(holder) {
            // Every branch sets the visibility of all six views, not only the ones it shows,
            // because a holder bound earlier for a row with more images would otherwise keep those
            // extra slots visible. Indices into productImages are fixed per branch: with 2 images
            // only [0] and [1] are read.
            when (imagesCount) {
                2 -> {
                    findCachedViewById<AppCompatImageView>(ViewIds.image1).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image2).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image3).visibility = View.GONE
                    findCachedViewById<AppCompatImageView>(ViewIds.image4).visibility = View.GONE
                    findCachedViewById<AppCompatImageView>(ViewIds.image5).visibility = View.GONE
                    findCachedViewById<TextView>(ViewIds.more_image_count).visibility = View.GONE
                    // with makes the image view the receiver, so setImageUrl here is the extension
                    // applied to that slot.
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image1)) {
                        setImageUrl(
                            url = data.productImages[0],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image2)) {
                        setImageUrl(
                            url = data.productImages[1],
                            cornerRadius = 8f
                        )
                    }
                }
                3 -> {
                    findCachedViewById<AppCompatImageView>(ViewIds.image1).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image2).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image3).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image4).visibility = View.GONE
                    findCachedViewById<AppCompatImageView>(ViewIds.image5).visibility = View.GONE
                    findCachedViewById<TextView>(ViewIds.more_image_count).visibility = View.GONE
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image1)) {
                        setImageUrl(
                            url = data.productImages[0],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image2)) {
                        setImageUrl(
                            url = data.productImages[1],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image3)) {
                        setImageUrl(
                            url = data.productImages[2],
                            cornerRadius = 8f
                        )
                    }
                }
                4 -> {
                    findCachedViewById<AppCompatImageView>(ViewIds.image1).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image2).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image3).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image4).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image5).visibility = View.GONE
                    findCachedViewById<TextView>(ViewIds.more_image_count).visibility = View.GONE
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image1)) {
                        setImageUrl(
                            url = data.productImages[0],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image2)) {
                        setImageUrl(
                            url = data.productImages[1],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image3)) {
                        setImageUrl(
                            url = data.productImages[2],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image4)) {
                        setImageUrl(
                            url = data.productImages[3],
                            cornerRadius = 8f
                        )
                    }
                }
                // Five images fit exactly, so all five slots show URLs and the count text stays
                // hidden; a sixth image moves the row to the else layout.
                5 -> {
                    findCachedViewById<AppCompatImageView>(ViewIds.image1).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image2).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image3).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image4).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image5).visibility = View.VISIBLE
                    findCachedViewById<TextView>(ViewIds.more_image_count).visibility = View.GONE

                    with(findCachedViewById<AppCompatImageView>(ViewIds.image1)) {
                        setImageUrl(
                            url = data.productImages[0],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image2)) {
                        setImageUrl(
                            url = data.productImages[1],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image3)) {
                        setImageUrl(
                            url = data.productImages[2],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image4)) {
                        setImageUrl(
                            url = data.productImages[3],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image5)) {
                        setImageUrl(
                            url = data.productImages[4],
                            cornerRadius = 8f
                        )
                    }
                }
                else -> {
                    // Four thumbnails, the fifth slot holds the button with the remaining count
                    findCachedViewById<AppCompatImageView>(ViewIds.image1).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image2).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image3).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image4).visibility = View.VISIBLE
                    findCachedViewById<AppCompatImageView>(ViewIds.image5).visibility = View.VISIBLE
                    findCachedViewById<TextView>(ViewIds.more_image_count).visibility = View.VISIBLE

                    // Only the first four URLs are loaded in this layout; with 8 images,
                    // productImages[4] to [7] are not shown as thumbnails and only the count text
                    // stands for them.
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image1)) {
                        setImageUrl(
                            url = data.productImages[0],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image2)) {
                        setImageUrl(
                            url = data.productImages[1],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image3)) {
                        setImageUrl(
                            url = data.productImages[2],
                            cornerRadius = 8f
                        )
                    }
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image4)) {
                        setImageUrl(
                            url = data.productImages[3],
                            cornerRadius = 8f
                        )
                    }
                    // image5 gets the bg_attachment_button drawable through setImage rather than
                    // the URL at productImages[4].
                    with(findCachedViewById<AppCompatImageView>(ViewIds.image5)) {
                        setImage(
                            R.drawable.bg_attachment_button
                        )
                    }
                }
            }
            // Set after the branch for every count. In the 2 to 5 image layouts this view is gone,
            // so the text appears only in the else layout, formatted with restImageCount.
            findCachedViewById<TextView>(ViewIds.more_image_count).text =
                context.getString(R.string.claim_details_additional_image_count, restImageCount)
            // getQuantityString uses the first imagesCount to choose the plural form and the
            // second as the format argument, so 5 images give the products plural for 5 with 5 in
            // the text.
            findCachedViewById<TextView>(ViewIds.product_title).text = context.resources.getQuantityString(
                R.plurals.products,
                imagesCount,
                imagesCount
            )
        }
    }
}
