/*
 * Sets item offsets in a RecyclerView from each view's presenter: a 16dp horizontal inset, or none
 * for full-width items, plus top and bottom spacing from the presenter's PromoOffsetInfo.
 */
package ru.norsatra.marketplace.promo.offset

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.common.delegateAdapter.LifecycleViewHolder
import ru.norsatra.marketplace.extension.dpToPxRounded

class PromoSpacingDecoration(
    private val stickyFirstTop: Boolean = true,
    private val skipTopOffset: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Maps dp values to rounded pixels so each distinct dp value is converted once per decoration.
     */
    private val offsetCache = mutableMapOf<Float, Int>()

    private fun dpToPx(resources: Resources, dp: Float): Int {
        return offsetCache.getOrPut(dp) { dpToPxRounded(resources, dp) }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val horizontalOffset = dpToPxRounded(view.resources, 16f)
        // Views whose holder is not a LifecycleViewHolder, or whose holder has no presenter, keep
        // whatever the base call set.
        val holder = (parent.getChildViewHolder(view) as? LifecycleViewHolder) ?: return
        val presenter = holder.presenter ?: return
        // Subtracting the parent's padding cancels it: with paddingLeft 24px and 16dp = 32px, left
        // is 8px, so the card sits 32px from the edge; full-width items get -24px and reach the
        // edge.
        val left = if (presenter.isFullWidth) -parent.paddingLeft else (horizontalOffset - parent.paddingLeft)
        val right = if (presenter.isFullWidth) -parent.paddingRight else (horizontalOffset - parent.paddingRight)
        val promoOffset = presenter.promoOffsetInfo
        // skipTopOffset outranks the sticky case; a sticky first item with stickyFirstTop pulls up
        // over the parent's top padding.
        val top = when {
            skipTopOffset -> 0
            promoOffset.isFirstSticky -> if (stickyFirstTop) -parent.paddingTop else 0
            else -> dpToPx(view.resources, promoOffset.topOffset)
        }

        outRect.bottom = dpToPx(view.resources, promoOffset.bottomOffset)
        outRect.top = top
        outRect.left = left
        outRect.right = right
    }
}
