package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CenterCropImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        adjustViewBounds = true
        scaleType = ScaleType.MATRIX
    }

    /**
     * Uses the larger of the width-fit and height-fit scales, so the drawable fills the view
     * and is centred and cropped on the other axis.
     */
    private fun applyCenterCropMatrix(drawable: Drawable) {
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        var scale = width.toFloat() / drawableWidth.toFloat()
        val scaledHeight = scale * drawableHeight.toFloat()
        val viewHeight = height.toFloat()

        var dx = 0f
        var dy = 0f

        // Example: a 200x100 view and a 100x100 drawable give a width scale of 2 and a height of
        // 200, which is not < 100, so scale stays 2 and, without padding, dy is -50.
        if (scaledHeight < viewHeight) {
            scale = height.toFloat() / drawableHeight.toFloat()
            val scaledWidth = scale * drawableWidth.toFloat()
            val viewWidth = (width - paddingLeft - paddingRight).toFloat()
            dx = (viewWidth - scaledWidth) * 0.5f
        } else {
            val viewHeightMinus = (height - paddingTop - paddingBottom).toFloat()
            dy = (viewHeightMinus - scaledHeight) * 0.5f
        }

        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)

        if (imageMatrix != matrix) {
            imageMatrix = matrix
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawable?.let(::applyCenterCropMatrix)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // A zero height would make the scale 0 in the height branch, so the matrix waits for
        // onSizeChanged.
        if (drawable != null && height != 0) applyCenterCropMatrix(drawable)
        super.setImageDrawable(drawable)
    }
}
