/*
 * Draws a full-width divider under breadcrumb rows in a RecyclerView. For each group of views
 * returned by getItemsByType, the first view is skipped and every later one gets a divider.
 * Nothing is drawn when getDivider returned null.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.SelectiveDecoration

class BreadcrumbDividerDecoration(
    context: Context
) : SelectiveDecoration() {

    private val dividerDrawable = context.getDivider(R.drawable.divider, R.color.light_gray)
    private val layoutIds: Set<Int> = setOf(R.layout.view_holder_breadcrumb)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Nothing is drawn when getDivider returned null.
        dividerDrawable?.let { divider ->
            parent.getItemsByType()
                .forEach { viewHolder ->
                    viewHolder.value.drop(1).forEach { view ->
                        val parentWidth = parent.width
                        // The divider starts past the bottom margin, so it sits outside the item:
                        // bottom 200, margin 8 and a 2 px drawable give bounds 208 to 210.
                        val top = view.bottom + (view.layoutParams as RecyclerView.LayoutParams).bottomMargin
                        divider.setBounds(0, top, parentWidth, top + divider.intrinsicHeight)
                        divider.draw(canvas)
                    }
                }
        }
    }

    override val itemTypes: Set<Int> get() = layoutIds
}
