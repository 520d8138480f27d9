/*
 * Keeps the pull-to-refresh gesture from taking over horizontal drags. On a down event it records
 * the x position and clears the horizontal flag. On each move it compares the horizontal distance
 * with the system touch slop. Once that distance exceeds the slop, interception is refused for the
 * rest of the gesture, so children keep the drag.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.norsatra.marketplace.R
import kotlin.math.abs

/**
 * SwipeRefreshLayout, который перестаёт перехватывать жест, как только он становится горизонтальным свайпом.
 */
internal class CustomSwipeRefreshLayout(context: Context, attributeSet: AttributeSet?) :
    SwipeRefreshLayout(context, attributeSet) {

    /**
     * Minimum distance in pixels before a drag counts as a horizontal swipe.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isHorizontalSwipe: Boolean = false
    private var downX = 0f

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.primaryColor))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the x coordinate is read from the copy, which is recycled right away.
                val copyEv = MotionEvent.obtain(ev)
                downX = copyEv.x
                isHorizontalSwipe = false
                copyEv.recycle()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx: Float = ev.x - downX
                val xDiff = abs(dx)
                // The flag sticks until the next down event, so after a 20 px drag past a 16 px
                // slop, later moves back toward the start are still not intercepted.
                if (isHorizontalSwipe || xDiff > touchSlop) {
                    isHorizontalSwipe = true
                    return false
                }
            }
        }

        // Up, cancel, null events and moves within the slop fall through to the base refresh
        // logic.
        return super.onInterceptTouchEvent(ev)
    }
}
