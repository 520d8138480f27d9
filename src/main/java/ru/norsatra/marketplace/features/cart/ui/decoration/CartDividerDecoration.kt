/*
 * Draws horizontal dividers between adjacent visible rows of the cart RecyclerView, choosing by
 * the holder types of each pair. It runs the base decoration's drawing first, then walks child
 * views pairwise in layout order and finds each one's ViewHolder by its adapter position. Two
 * products in a row get a divider inset on the left by the default margin. A cache holder followed
 * by a product, or a product followed by an order detail, gets a full-width divider, and any other
 * pair gets none.
 */
package ru.norsatra.marketplace.features.cart.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.BaseDividerDecoration
import ru.norsatra.marketplace.features.cart.ui.groupie.CartOrderDetailHolder
import ru.norsatra.marketplace.features.cart.ui.groupie.CartProductViewHolder
import ru.norsatra.marketplace.features.cart.ui.groupie.ViewCacheHolder

class CartDividerDecoration(
    context: Context
) : BaseDividerDecoration(
    context,
    R.drawable.divider,
    R.color.black__12
) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        val width = parent.width
        val leftMargin = context.resources.getDimension(R.dimen.divider_default_margin).toInt()

        var child: View
        var nextChild: View
        var adapterPos: Int
        var nextAdapterPos: Int
        var holder: RecyclerView.ViewHolder?
        var nextHolder: RecyclerView.ViewHolder?
        var lp: RecyclerView.LayoutParams
        var top: Int
        var bottom: Int

        // The loop stops at childCount - 1 so every index has a next child, and with zero or one
        // child it never runs.
        for (i in 0 until childCount - 1) {
            child = parent.getChildAt(i)
            nextChild = parent.getChildAt(i + 1)

            adapterPos = parent.getChildAdapterPosition(child)
            nextAdapterPos = parent.getChildAdapterPosition(nextChild)

            // If a holder is null, it matches no type check below, so no divider is drawn for that
            // pair.
            holder = parent.findViewHolderForAdapterPosition(adapterPos)
            nextHolder = parent.findViewHolderForAdapterPosition(nextAdapterPos)

            lp = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            top = child.bottom + lp.bottomMargin
            bottom = top + divider.intrinsicHeight

            // Inset divider between two products; full-width divider for the other matched pairs
            if (
                (holder is CartProductViewHolder && nextHolder is CartProductViewHolder)
            ) {
                divider.setBounds(leftMargin, top, width, bottom)
                divider.draw(c)
            } else if (
                (holder is ViewCacheHolder && nextHolder is CartProductViewHolder)
                || (holder is CartProductViewHolder && nextHolder is CartOrderDetailHolder)
            ) {
                divider.setBounds(0, top, width, bottom)
                divider.draw(c)
            }
        }
    }
}
