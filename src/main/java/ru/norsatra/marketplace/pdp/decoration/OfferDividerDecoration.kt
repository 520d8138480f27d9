/*
 * Draws one full-width divider above the first offer row of each group returned by getItemsByType.
 * Nothing is drawn when getDivider returned null.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.SelectiveDecoration

class OfferDividerDecoration(
    context: Context
) : SelectiveDecoration() {

    private val dividerDrawable = context.getDivider(R.drawable.divider, R.color.light_gray)
    private val layoutIds: Set<Int> = setOf(R.layout.view_holder_pdp_offer)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        dividerDrawable?.let { divider ->
            parent.getItemsByType()
                .forEach { viewHolder ->
                    viewHolder.value
                        .first()
                        .let { view ->
                            val top = view.top - (view.layoutParams as RecyclerView.LayoutParams).topMargin
                            // The top is taken at the outer edge of the top margin, so view.top
                            // 300 with margin 12 puts the divider at 288, inside the margin and
                            // above the item.
                            val parentWidth = parent.width
                            divider.setBounds(0, top, parentWidth, top + divider.intrinsicHeight)
                            divider.draw(canvas)
                        }
                }
        }
    }

    override val itemTypes: Set<Int> get() = layoutIds
}
