/*
 * Gives section headers and several other row types a top margin. The first section header gets
 * firstHeadlineTopMargin and every other matching row gets headlineTopMargin. onDraw tags the
 * first section-header view with a private tag that getItemOffsets checks, so a new first header
 * only gets its margin on a later layout pass.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.SelectiveDecoration

class SectionHeaderDecoration(
    resources: Resources
) : SelectiveDecoration() {

    /**
     * All five types receive a top margin, but only section-header views are ever tagged as first.
     * Review, button, instruction and skeleton rows therefore always get headlineTopMargin.
     */
    private val sectionHeaderLayoutIds = setOf(
        R.layout.view_holder_pdp_section_header,
        R.layout.review_item,
        R.layout.view_holder_button,
        R.layout.instruction_button_item,
        R.layout.skeleton_pdp_offer_list
    )
    private val firstHeadlineTopMargin = resources.getDimensionPixelSize(R.dimen.first_headline_top_margin)
    private val headlineTopMargin = resources.getDimensionPixelSize(R.dimen.headline_top_margin)

    // Tag that marks the first section header so it gets its own top margin
    private object FirstItemTag

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val viewHolder = parent.getChildViewHolder(view)

        if (itemTypes.contains(viewHolder.itemViewType)) {
            outRect.top = if (view.tag == FirstItemTag) {
                firstHeadlineTopMargin
            } else {
                headlineTopMargin
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        // Null when no section header is on screen; tags then stay as they are.
        val offerHeader = parent.getItemsByType()[R.layout.view_holder_pdp_section_header]

        // Index 0 gets the tag and later headers have theirs cleared, so a recycled view cannot
        // keep a stale first-item mark.
        offerHeader?.forEachIndexed { index, view ->
            view.tag = if (index == 0) FirstItemTag else null
        }
    }

    override val itemTypes: Set<Int> get() = sectionHeaderLayoutIds
}
