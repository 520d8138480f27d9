/*
 * Draws dividers for a RecyclerView, but only under rows whose view type is the favorites item
 * layout, so other rows such as banners or tags get none. Sizes are converted from dp once at
 * construction, and the Rect and Paint are reused on every draw pass.
 */
package ru.norsatra.marketplace.favorites.content.item

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.dpToPxByDensity

// Draws a divider line under each favorites item
internal class FavoritesItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The view type is a layout resource id, matching FavoritesItemDelegate.getLayout, which
     * returns the same layout.
     */
    private val viewType = R.layout.item_favorites

    private val lineWidth = 1f.dpToPxByDensity(context.resources)
    private val contentInset = 16f.dpToPxByDensity(context.resources)
    /**
     * A single Rect is refilled for each child, so drawing allocates nothing per frame.
     */
    private val bounds = Rect()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        color = ContextCompat.getColor(context, R.color.light_gray)
        isAntiAlias = true
    }

    override fun onDraw(c: android.graphics.Canvas, parent: RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
        super.onDraw(c, parent, state)

        var left = 0
        var right = parent.width

        // Saving the canvas here and restoring it after the loop keeps the padding clip from
        // leaking into later drawing.
        c.save()
        // With clipToPadding set, the line ends move inside the padding and the canvas is clipped
        // so no line is drawn over it.
        if (parent.clipToPadding) {
            left += parent.paddingLeft
            right -= parent.paddingRight
            c.clipRect(
                left, parent.paddingTop,
                right, parent.height - parent.paddingBottom
            )
        }


        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (holder.itemViewType == viewType) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The bounds include decorations and margins, and translationY makes the line
                // follow animated rows. Subtracting the width keeps the stroke inside the row:
                // bottom 200, translation 0 and width 3 px give y 197.
                val y = (bounds.bottom + child.translationY - lineWidth)
                // The line starts contentInset in from the left edge but runs fully to the right
                // edge.
                c.drawLine(
                    left + contentInset,
                    y,
                    right.toFloat(),
                    y,
                    paint
                )

            }
        }
        c.restore()
    }

}
