/*
 * Draws inset dividers under characteristics and offer rows. For each group of views returned by
 * getItemsByType, the first view is skipped and every later one gets a divider below its bottom
 * margin. The divider is indented by the horizontal list padding on both sides.
 */
package ru.norsatra.marketplace.pdp.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.SelectiveDecoration

class CharacteristicsDividerDecoration(
    context: Context
) : SelectiveDecoration() {

    /**
     * The padding is truncated to whole pixels and used as both the left inset and the right
     * inset.
     */
    private val horizontalPadding = context.resources.getDimension(R.dimen.list_item_horizontal_padding).toInt()
    private val dividerDrawable = context.getDivider(R.drawable.divider, R.color.light_gray)
    private val layoutIds: Set<Int> = setOf(
        R.layout.view_holder_characteristics,
        R.layout.view_holder_pdp_offer
    )

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Nothing is drawn when getDivider returned null.
        dividerDrawable?.let { divider ->
            val end = parent.width - horizontalPadding
            parent.getItemsByType()
                .forEach { viewHolder ->
                    viewHolder.value.drop(1).forEach { view ->
                        val top = view.bottom + (view.layoutParams as RecyclerView.LayoutParams).bottomMargin
                        val bottom = top + divider.intrinsicHeight
                        // With a parent width of 1080 and padding 16, the divider spans x 16 to
                        // 1064.
                        divider.setBounds(horizontalPadding, top, end, bottom)
                        divider.draw(canvas)
                    }
                }
        }
    }

    override val itemTypes: Set<Int> get() = layoutIds
}
