/*
 * Lets list rows slide toward the start to reveal a back group behind a front group, with
 * dragging, reordering and removal turned off. A row qualifies if it is a SwipeHolder with swiping
 * enabled, or a Groupie holder whose item is a SpringSwipeHolder. onChildDraw then moves both
 * groups by dX, clamped or unclamped depending on the holder type and spring mode.
 */
package ru.norsatra.marketplace.common.view.widget.spring

import android.content.res.Resources
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeCallback : ItemTouchHelper.Callback() {

    /**
     * System screen width in pixels, used as the full-swipe threshold.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Touching the row does not start a swipe, so swipes have to be started through the helper's
     * startSwipe.
     */
    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = 0
        // The SwipeHolder check comes first, so a holder that is both kinds takes its flags from
        // isSwipeEnabled.
        val swipeFlags: Int = when {
            viewHolder is SwipeHolder -> {
                if (viewHolder.isSwipeEnabled) ItemTouchHelper.START else 0
            }
            viewHolder is com.xwray.groupie.GroupieViewHolder -> {
                if (viewHolder.item is SpringSwipeHolder) ItemTouchHelper.START else 0
            }
            else -> 0
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Nothing happens here, so a swiped row stays in the adapter.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {
        if (viewHolder is SwipeHolder && viewHolder.isSwipeEnabled) {
            val frontGroup: ViewGroup = viewHolder.frontGroup
            val backGroup: ViewGroup = viewHolder.backGroup
            // Among SwipeHolders, only a DualSwipeHolder is moved here; any other SwipeHolder gets
            // swipe flags but no translation.
            if (viewHolder is DualSwipeHolder) applyNoSpringSwipe(backGroup, frontGroup, dX)
        }

        // This check is separate from the one above, so a holder of both kinds is translated by
        // both branches.
        if (viewHolder is com.xwray.groupie.GroupieViewHolder) {
            val springSwipeHolder = viewHolder.item
            if (springSwipeHolder is SpringSwipeHolder) {
                val frontGroup: ViewGroup = springSwipeHolder.getFrontGroup(viewHolder)
                val backGroup: ViewGroup = springSwipeHolder.getBackGroup(viewHolder)
                when (springSwipeHolder.springMode) {
                    SpringSwipeHolder.SpringMode.FULL -> applyFullSwipe(backGroup, frontGroup, dX, springSwipeHolder)
                    SpringSwipeHolder.SpringMode.NO_SPRING -> applyNoSpringSwipe(backGroup, frontGroup, dX)
                }
            }
        }
    }

    /**
     * Returning false means no move ever happens.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    // Shifts both groups by dX, stopping once the second group is fully shown.
    private fun applyNoSpringSwipe(frontGroup: ViewGroup, backGroup: ViewGroup, dX: Float) {
        // Example: if the second argument is 300 wide and dX is -500, dX is clamped to -300, so
        // the first sits at -300 and the second at 0. A dX of -100 gives -100 and 200.
        val backGroupWidth = backGroup.width.toFloat()
        val width = -backGroupWidth
        var constrainedDX = dX
        constrainedDX = if (dX < width) width else constrainedDX

        frontGroup.translationX = constrainedDX
        backGroup.translationX = backGroupWidth + constrainedDX
    }

    // Shifts both groups freely and notifies the listener once swiped by a whole screen width.
    private fun applyFullSwipe(frontGroup: ViewGroup, backGroup: ViewGroup, dX: Float, springSwipeHolder: SwipeDismissListener) {
        val backGroupWidth = backGroup.width
        frontGroup.translationX = dX
        backGroup.translationX = backGroupWidth.toFloat() + dX
        // Runs on every draw pass in which the offset is at least one screen width.
        if (abs(dX) >= screenWidth) springSwipeHolder.onSwipeDismissed()
    }
}
