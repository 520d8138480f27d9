/*
 * Configures the shared ProductsLayout for claim creation with a fixed photo size, a photo count
 * of five, a divider, rounded image tiles and spacing derived from the view width. setItems stores
 * the mapped products and removes all children. The next layout pass then finds no children and
 * builds fresh product views.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem
import ru.norsatra.marketplace.extension.dpToPx

class ClaimCreationProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProductsLayout(context, attrs, defStyleAttr) {

    override val photoSize: Float = resources.getDimension(R.dimen.claim_product_photo_size)
    override val photoCount: Int = 5
    override val showDivider: Boolean = true

    override fun getProductSpacing(manyLots: Boolean): Float {
        return when (manyLots) {
            true -> 0f
            // Divides the width by photoCount as integers, then subtracts the photo size: a width
            // of 1000 and a 150 px photo give 200 - 150 = 50 px.
            false -> width / photoCount - photoSize
        }
    }

    override fun loadProductImage(imageView: ShapeableImageView, url: String) {
        super.loadProductImage(imageView, url)

        // The background color and 8 dp rounded corners are set on top of the base image loading.
        imageView.setBackgroundResource(R.color.white_two)

        imageView.shapeAppearanceModel = ShapeAppearanceModel
            .builder()
            .setAllCorners(CornerFamily.ROUNDED, resources.dpToPx(8f))
            .build()
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Views are built only when none exist, so repeated layout passes do not add duplicates.
        if (childCount == 0) {
            addProductViews()
        }
    }

    fun setItems(products: List<ClaimProductDataItem>) {
        this.products = products.map { HorizontalProduct(it.getImage(), it.getQuantity(), it.getTitle()) }
        // removeAllViews also requests a new layout, which lets onLayout rebuild the views from
        // the new list.
        removeAllViews()
    }
}
