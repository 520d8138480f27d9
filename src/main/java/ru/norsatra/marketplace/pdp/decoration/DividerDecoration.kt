/*
 * Draws a horizontal divider across the full list width under breadcrumb and offer rows, which are
 * picked by the layout ids reported as item types.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.SelectiveDecoration

class DividerDecoration(context: Context) : SelectiveDecoration() {

    private val divider = context.getDivider(R.drawable.divider, R.color.light_gray)
    private val headerLayoutIds: Set<Int> = setOf(R.layout.view_holder_breadcrumb, R.layout.view_holder_pdp_offer)

    override val itemTypes: Set<Int> get() = headerLayoutIds

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // If the divider drawable could not be loaded, nothing is drawn.
        divider?.let { d ->
            val itemsByType = parent.getItemsByType()
            val dl = parent.width
            // Only the first view of each group gets a divider, placed just below its bottom
            // margin and as tall as the drawable's intrinsic height.
            itemsByType.forEach { (_, items) ->
                val v = items.first()
                val params = v.layoutParams as RecyclerView.LayoutParams
                val top = v.bottom + params.bottomMargin
                val bottom = top + d.intrinsicHeight

                d.setBounds(0, top, dl, bottom)
                d.draw(c)
            }
        }
    }
}
