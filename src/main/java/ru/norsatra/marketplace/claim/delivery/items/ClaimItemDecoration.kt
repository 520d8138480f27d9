/*
 * Draws dividers under claim list rows, on top of whatever the base decoration draws. onDraw walks
 * each neighbouring pair of visible children and picks an inset or a full-width divider from their
 * view types, which are compared against layout ids. drawDivider places the shared divider
 * drawable just under a given child.
 */
package ru.norsatra.marketplace.claim.delivery.items

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.BaseDividerDecoration

class ClaimItemDecoration(context: Context) : BaseDividerDecoration(context, R.drawable.divider, R.color.light_gray) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // The inset is read from resources on every draw pass and applies only between two lots.
        val left = context.resources.getDimension(R.dimen.divider_default_margin).toInt()
        // Pairs run from (0,1) to (n-2,n-1). With fewer than two children the loop body never
        // runs, so a lone child gets no divider.
        for (index in 0 until parent.childCount - 1) {
            // A missing child ends the whole pass, not just this pair, so the later pairs get no
            // dividers.
            val currentChild = parent.getChildAt(index) ?: return
            val nextChild = parent.getChildAt(index + 1) ?: return
            val currentHolder = parent.getChildViewHolder(currentChild)
            val nextHolder = parent.getChildViewHolder(nextChild)
            val currentType = currentHolder.itemViewType
            val nextType = nextHolder.itemViewType
            // Inset divider between lots, full-width one before a merchant header and under the last child
            if (currentType == R.layout.item_claim_lot && nextType == R.layout.item_claim_lot) {
                drawDivider(currentChild, parent, c, left)
            } else if (currentType == R.layout.item_claim_lot && nextType == R.layout.item_claim_merchant) {
                drawDivider(currentChild, parent, c, 0)
            }
            // Only on the last pair does the last visible child also get a full-width divider,
            // whatever its type. Example: with 4 children the last pair starts at index 2, and the
            // divider goes under child 3.
            if (index == parent.childCount - 2) {
                drawDivider(nextChild, parent, c, 0)
            }
        }
    }

    private fun drawDivider(
        child: View,
        parent: RecyclerView,
        c: Canvas,
        left: Int
    ) {
        // The cast throws if the child's params are not RecyclerView.LayoutParams. The top edge
        // sits just past the child's bottom margin, and the right edge is always the parent's full
        // width, so only the left inset varies.
        val params = child.layoutParams as RecyclerView.LayoutParams
        val top = child.bottom + params.bottomMargin
        val bottom = top + divider.intrinsicHeight
        val width = parent.width
        divider.setBounds(0 + left, top, width, bottom)
        divider.draw(c)
    }
}
