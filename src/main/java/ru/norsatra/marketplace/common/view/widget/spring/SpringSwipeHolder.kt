package ru.norsatra.marketplace.common.view.widget.spring

import android.content.res.Resources
import android.view.ViewGroup

interface SpringSwipeHolder : SwipeDismissListener {
    val springMode: SpringMode

    fun getFrontGroup(viewHolder: com.xwray.groupie.GroupieViewHolder): ViewGroup
    fun getBackGroup(viewHolder: com.xwray.groupie.GroupieViewHolder): ViewGroup

    // In FULL mode the distance grows to a screen width plus half the front group
    // once the back group has moved past half of that distance.
    fun getSwipeDistance(viewHolder: com.xwray.groupie.GroupieViewHolder): Float {
        // Example: front width 200 and screen 1080 give 1180 with a threshold of -590, so back
        // translation -600 yields 1180 and anything else yields 200.
        var swipeWidth = getFrontGroup(viewHolder).width.toFloat()
        when (springMode) {
            SpringMode.FULL -> {
                val screenWidth = Resources.getSystem().displayMetrics.widthPixels.toFloat()
                val fullSwipeWidth = (screenWidth + swipeWidth / 2f)
                val currentSpringValue = getBackGroup(viewHolder).translationX
                val backRectFullSwipeWidth = -fullSwipeWidth / 2f
                if (currentSpringValue < backRectFullSwipeWidth) swipeWidth = fullSwipeWidth
            }
            SpringMode.NO_SPRING -> {}
        }
        return swipeWidth
    }

    /**
     * Does nothing unless an implementation overrides it.
     */
    fun resetSpring() {
    }

    enum class SpringMode {
        FULL,
        NO_SPRING
    }
}
