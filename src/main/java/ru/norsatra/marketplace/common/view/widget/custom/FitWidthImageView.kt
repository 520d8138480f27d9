/*
 * Scales the drawable so its intrinsic width fills the view's width inside the padding, then
 * centres it vertically, using an image matrix under the MATRIX scale type. The matrix is rebuilt
 * whenever the view's size changes, and also when a drawable is set after the view already has a
 * width. A drawable set earlier gets its matrix from the first size change instead.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FitWidthImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        adjustViewBounds = true
        scaleType = ScaleType.MATRIX
    }

    /**
     * Example: a 300-wide view with no padding and a 100x50 drawable give scale 3 and scaled
     * height 150. A view 200 high then gives dy 25, and one 100 high gives dy -25, which crops top
     * and bottom equally.
     */
    private fun applyFitWidthMatrix(drawable: Drawable) {
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        val viewWidth = (width - paddingLeft - paddingRight).toFloat()
        val scale = viewWidth / drawableWidth.toFloat()
        val scaledHeight = scale * drawableHeight.toFloat()
        val viewHeight = (height - paddingTop - paddingBottom).toFloat()
        val dy = (viewHeight - scaledHeight) * 0.5f

        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate(0f, dy)

        // Matrix equality compares values, so an unchanged matrix is not assigned again.
        if (imageMatrix != matrix) {
            imageMatrix = matrix
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawable?.let(::applyFitWidthMatrix)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Before layout the width is 0, which would give scale 0, so the matrix is left for
        // onSizeChanged to build.
        if (drawable != null && width != 0) applyFitWidthMatrix(drawable)
        super.setImageDrawable(drawable)
    }
}
