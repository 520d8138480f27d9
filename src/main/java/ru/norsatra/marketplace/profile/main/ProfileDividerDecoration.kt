/*
 * Decorates the profile list in two ways. Rows whose item id is in idSet get a 12 dp top gap with
 * a full-width gray divider drawn in it. Consecutive profile rows get a divider inset by the
 * horizontal padding. getItemOffsets reserves the gap, and onDraw paints each divider under the
 * upper row of a visible pair.
 */
package ru.norsatra.marketplace.profile.main

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.SelectiveDecoration
import ru.norsatra.marketplace.extension.dpToPxRoundedContext

class ProfileDividerDecoration(context: Context, private val idSet: Set<Long>) : SelectiveDecoration() {

    private val horizontalPadding = context.resources.getDimension(R.dimen.list_item_horizontal_padding).toInt()
    private val topOffset = context.dpToPxRoundedContext(12f)
    private val dividerDrawable: Drawable? = loadDivider(context, R.drawable.divider, R.color.light_gray)
    private val grayDividerDrawable: Drawable? = loadDivider(context, R.drawable.divider_gray_12, R.color.white_two)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)

        // Compares holder.itemId against idSet. Other rows keep the offsets set by super.
        if (idSet.contains(holder.itemId)) {
            outRect.top = topOffset
        }
    }

    // Full-width gray divider above rows from idSet, inset divider between plain profile rows
    override fun onDraw(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, recycler, state)

        // If either drawable is null, no dividers are drawn at all.
        val divider = dividerDrawable ?: return
        val grayDivider = grayDividerDrawable ?: return
        // Visits each pair of adjacent visible children. With 5 children, count is 4, so the pairs
        // run from (0,1) through (3,4). With 0 or 1 child the loop does not run.
        val count = recycler.childCount - 1
        val right = recycler.width

        for (index in 0 until count) {
            val view = recycler.getChildAt(index)
            val holder = recycler.getChildViewHolder(view)
            val nextHolder = recycler.getChildViewHolder(recycler.getChildAt(index + 1))

            val start: Int
            val drawable: Drawable
            // The gray check comes first, so a profile row followed by an idSet row gets only the
            // full-width gray divider.
            if (idSet.contains(nextHolder.itemId)) {
                start = 0
                drawable = grayDivider
            } else if (holder.itemViewType == R.layout.item_profile_row && nextHolder.itemViewType != R.layout.item_profile_social_links) {
                start = horizontalPadding
                drawable = divider
            } else {
                continue
            }

            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            // The divider starts directly under the upper row's bottom margin.
            val top = view.bottom + layoutParams.bottomMargin

            drawable.setBounds(
                start,
                top,
                right,
                top + drawable.intrinsicHeight
            )

            drawable.draw(canvas)
        }
    }
}
