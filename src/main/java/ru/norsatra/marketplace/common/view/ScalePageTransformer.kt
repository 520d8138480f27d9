/*
 * Shrinks a pager page vertically as it moves away from its resting spot.
 */
package ru.norsatra.marketplace.common.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.pow

class ScalePageTransformer(private val pageMarginPx: Int) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // With a margin of 100 and a width of 1000 the offset is 0.1, so position 1.1 gives 1 -
        // 0.3 = 0.7, the floor.
        val scale = 1 - ((abs(position - pageMarginPx / page.measuredWidth.toDouble()).pow(3.0)) * 0.3)
        page.scaleY = scale.coerceAtLeast(0.7).toFloat()
    }
}
