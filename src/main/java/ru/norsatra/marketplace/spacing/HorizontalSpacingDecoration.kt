/*
 * Adds horizontal gaps between RecyclerView items. Every item except the one at adapter position 0
 * gets a left offset of spacing pixels, so the row starts flush with its edge.
 */
package ru.norsatra.marketplace.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpacingDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // This holds the last adapter index, or -2 when there is no adapter.
        val itemCount = (parent.adapter?.itemCount ?: -1) - 1

        if (position != 0) {
            outRect.left = spacing
        } else if (position == itemCount) {
            outRect.right = spacing
        }
    }
}
