/*
 * Measures a ViewPager so that, once ratio is positive, it spans the full display width and takes
 * an exact height derived from that width, otherwise ViewPager measures itself.
 */
package ru.norsatra.marketplace.features.promo.ui.carouselbanner

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class AspectRatioCarouselViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Height-to-width factor, and zero or negative keeps ViewPager's own measuring.
     */
    var ratio = 0f
    var padding = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // Height follows the screen width minus the side paddings, scaled by the ratio
            val width = resources.displayMetrics.widthPixels
            val requiredWidth = (width - padding * 2)
            // Example: display 1080 px, padding 24, ratio 0.5 gives (1080 − 48) × 0.5 = 516 px,
            // while the width spec stays the full 1080.
            val height = requiredWidth * ratio

            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY)
            )
        }
    }
}
