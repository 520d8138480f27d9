/*
 * Shows a row of page-indicator dots that are added to a container from an inflated layout, with
 * the enabled state marking the current dot. setDotsNumber rebuilds the row and selectDot moves
 * the mark. Both share currentPosition: dots built later start with that position enabled, so
 * selectDot may run before or after setDotsNumber.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.dpToPxRounded

open class ViewPagerDots @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val dots = ArrayList<ImageView>()
    /**
     * Both margin and size are dp values turned into rounded pixels; every dot is a square of
     * dotSize with dotMargin on all sides.
     */
    private val dotMargin = dpToPxRounded(resources, 7f)
    private val dotSize = dpToPxRounded(resources, 8f)

    private var currentPosition = 0

    init {
        View.inflate(context, R.layout.dots, this)
    }

    /**
     * getOrNull ignores out-of-range positions, but currentPosition still takes the new value.
     * Example: with 3 dots, selectDot(5) disables dot 0 and enables none, and a later
     * setDotsNumber(6) enables dot 5.
     */
    fun selectDot(position: Int) {
        dots.getOrNull(currentPosition)?.isEnabled = false
        dots.getOrNull(position)?.isEnabled = true
        currentPosition = position
    }

    /**
     * A count of zero or less, or a missing drawable, leaves the container empty.
     */
    fun setDotsNumber(dotsNumber: Int) {
        findViewById<LinearLayout>(ViewIds.dotsContainer).removeAllViews()
        dots.clear()

        ContextCompat.getDrawable(context, R.drawable.selector_dots)?.let {
            for (i in 0 until dotsNumber) {
                val dot = ImageView(context)
                // Each dot gets its own mutated copy, so its enabled state does not touch shared
                // drawable state; a null constant state leaves that dot without an image.
                dot.setImageDrawable(it.constantState?.newDrawable()?.mutate())
                dot.isEnabled = i == currentPosition
                val params = LinearLayout.LayoutParams(dotSize, dotSize)
                params.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
                dot.layoutParams = params

                dots.add(dot)
                findViewById<LinearLayout>(ViewIds.dotsContainer).addView(dot)
            }
        }
    }

}
