/*
 * Draws a divider over the list between each pair of adjacent visible rows whose view holders are
 * both ReceiptViewHolder, after the base decoration has drawn. The divider runs from a start
 * margin taken from a dimension resource to the list's full width. It sits just below the upper
 * row's bottom margin.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.BaseDividerDecoration
import ru.norsatra.marketplace.delivery.mapping.ReceiptViewHolder

class DividerDecoration(context: Context) :
    BaseDividerDecoration(context, R.drawable.divider, R.color.black__12) {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val width = parent.width
        val paddingStart = context.resources.getDimension(
            R.dimen.divider_default_margin
        ).toInt()

        // Children are visited in pairs, so the last visible child never gets a divider below it.
        // With zero or one child the range is empty and nothing is drawn.
        val size = parent.childCount - 1
        for (position in 0 until size) {
            val current = parent.getChildAt(position)
            val nextView = parent.getChildAt(position + 1)

            val viewPosition = parent.getChildAdapterPosition(current)
            val nextViewPosition = parent.getChildAdapterPosition(nextView)

            val viewHolder = parent.findViewHolderForAdapterPosition(viewPosition)
            val nextViewHolder = parent.findViewHolderForAdapterPosition(nextViewPosition)

            val params = current.layoutParams as RecyclerView.LayoutParams

            // Example: bottom 200, bottomMargin 8 and a 2-pixel drawable give vertical bounds 208
            // to 210.
            val positionY = current.bottom + params.bottomMargin
            val positionHeight = positionY + divider.intrinsicHeight

            if (viewHolder is ReceiptViewHolder && nextViewHolder is ReceiptViewHolder) {
                divider.setBounds(
                    paddingStart,
                    positionY,
                    width,
                    positionHeight
                )
                divider.draw(c)
            }
        }
    }
}
