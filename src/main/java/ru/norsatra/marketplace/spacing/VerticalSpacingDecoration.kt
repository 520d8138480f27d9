/*
 * Puts spacing pixels above every RecyclerView item except the one at adapter position 0. This
 * leaves gaps between rows and none before the first.
 */
package ru.norsatra.marketplace.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingDecoration(
    private val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base implementation zeroes the rect, so any side not set below gets no offset.
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // A view with no adapter position yields -1, so it also gets the top offset.
        if (position != 0) {
            outRect.top = spacing
        }
    }
}
