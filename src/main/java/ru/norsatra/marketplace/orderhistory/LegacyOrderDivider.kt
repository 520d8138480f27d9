/*
 * Draws order-history list dividers over the RecyclerView children, after the base decoration has
 * drawn. onDrawOver walks adjacent pairs of attached children and picks the margined or
 * zero-offset variant. drawDivider then places the inherited divider drawable just below a given
 * child and paints it.
 */
package ru.norsatra.marketplace.orderhistory

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.BaseDividerDecoration

class LegacyOrderDivider(context: Context) : BaseDividerDecoration(context,
    R.drawable.divider,
    R.color.light_gray
) {

    /**
     * Left inset in pixels for dividers between two legacy items; getDimension returns a float,
     * which toInt truncates.
     */
    private val dividerMargin = context.resources.getDimension(R.dimen.divider_default_margin).toInt()

    private fun drawDivider(view: View, recyclerView: RecyclerView, canvas: Canvas, margin: Int) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        // The divider starts right below the child's bottom margin. For example, a child with
        // bottom 200, bottomMargin 8 and a 2px drawable gets vertical bounds 208 to 210.
        val top = view.bottom + params.bottomMargin
        val bottom = top + divider.intrinsicHeight
        val right = recyclerView.width

        divider.setBounds(margin, top, right, bottom)
        divider.draw(canvas)
    }

    override fun onDrawOver(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, recycler, state)
        // Pairs use indices 0 to childCount-2, so with zero or one attached child nothing is
        // drawn.
        for (count in 0 until recycler.childCount - 1) {
            val view = recycler.getChildAt(count) ?: break
            val next = recycler.getChildAt(count + 1) ?: break
            val currentViewHolder = recycler.getChildViewHolder(view)
            val nextViewHolder = recycler.getChildViewHolder(next)

            when {
                // The margined divider goes only between two neighbours whose view types both equal
                // item_history_order_legacy.
                currentViewHolder.itemViewType == R.layout.item_history_order_legacy &&
                    nextViewHolder.itemViewType == R.layout.item_history_order_legacy -> {
                    drawDivider(view, recycler, canvas, dividerMargin)
                }
            }

            // после последнего элемента разделитель рисуется без отступа
            if (count == recycler.childCount - 2) {
                drawDivider(next, recycler, canvas, 0)
            }
        }
    }
}
