/*
 * Image view whose corners can be rounded at runtime: setCornerRadius converts a dp value to
 * pixels and rebuilds the current shape appearance with that size on all corners.
 */
package ru.norsatra.marketplace.features.promo.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import ru.norsatra.marketplace.extension.dpToPxByDensity

class PromoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ShapeableImageView(context, attrs) {

    fun setCornerRadius(
        radiusInDp: Float
    ) {
        val radiusInPx = radiusInDp.dpToPxByDensity(resources)
        setShapeAppearanceModel(shapeAppearanceModel.toBuilder().setAllCornerSizes(radiusInPx).build())
    }
}
