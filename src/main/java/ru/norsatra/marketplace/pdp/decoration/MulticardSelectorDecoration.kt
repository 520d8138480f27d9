/*
 * Sets top offsets for multicard selector rows. The first selector gets firstSelectorOffset and
 * the rest get selectorOffset. onDraw marks the first view with a private tag, and getItemOffsets
 * reads that tag. Because the tags are written while drawing, a change in which view is first only
 * affects offsets on a later layout pass.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.SelectiveDecoration

class MulticardSelectorDecoration(
    resources: Resources
) : SelectiveDecoration() {

    private val layoutIds: Set<Int> = setOf(R.layout.view_holder_multicard_selector)
    private val firstSelectorOffset: Int = resources.getDimensionPixelSize(R.dimen.multicard_first_selector_offset)
    private val selectorOffset: Int = resources.getDimensionPixelSize(R.dimen.multicard_selector_offset)

    // Tag that marks the first selector so it gets its own top offset
    private object FirstItemTag

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val viewHolder = parent.getChildViewHolder(view)

        if (itemTypes.contains(viewHolder.itemViewType)) {
            outRect.top = if (view.tag == FirstItemTag) {
                firstSelectorOffset
            } else {
                selectorOffset
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Only the first group from getItemsByType is used: its view at index 0 is tagged and
        // every other view's tag is cleared. This clears stale marks on recycled views.
        parent.getItemsByType().entries.firstOrNull()?.value?.forEachIndexed { index, view ->
            view.tag = if (index == 0) FirstItemTag else null
        }
    }

    override val itemTypes: Set<Int> get() = layoutIds
}
