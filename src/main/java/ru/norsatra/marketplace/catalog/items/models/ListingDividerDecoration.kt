/*
 * Draws thin divider lines for listing cards of two card layouts directly onto a RecyclerView
 * canvas. The constructor converts 1 sp and 16 dp into pixels and builds a stroke paint whose
 * width equals the divider height. On each draw pass the canvas is clipped to the list's padding.
 * Every attached child with one of the two layouts then gets a bottom line, and one remembered
 * adapter position also gets a full-width top line. That remembered position is kept in
 * lastViewType between draw passes.
 */
package ru.norsatra.marketplace.catalog.items.models

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.dpToPxByDensity
import ru.norsatra.marketplace.extension.spToPxByScaledDensity

class ListingDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
  private val dividerHeight: Float
  private val horizontalPadding: Float
  private val paint: Paint
  private val bounds = Rect()

  /**
   * Holds an adapter position, not a view type; the first matching child drawn sets it, and it
   * stays for every later pass.
   */
  private var lastViewType: Int? = null

  private val viewTypes = listOf(
    R.layout.view_holder_listing_card_fashion,
    R.layout.view_holder_listing_card,
  )

  init {
    val resources = context.resources
    dividerHeight = spToPxByScaledDensity(1f, resources)
    horizontalPadding = dpToPxByDensity(16f, resources)
    paint = Paint()
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = dividerHeight
    paint.color = ContextCompat.getColor(context, R.color.light_gray)
    paint.isAntiAlias = true
  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDraw(canvas, parent, state)
    val lastItemPosition = state.itemCount - 1
    var start: Float
    var end: Float
    var startLeft: Float
    var endRight: Float
    var yPosition: Float
    // Midpoint of the list width; for a 1080 px list, lines in the isLeftAligned branch start at x
    // = 540.
    val paddingForEveryOtherItem = parent.width.toFloat() / 2
    // Saved so that restore at the end undoes the padding clip below and keeps it out of later
    // drawing.
    canvas.save()

    var clipLeft = 0.0f
    var clipRight = parent.width.toFloat()

    if (parent.clipToPadding) {
      clipLeft += parent.paddingLeft.toFloat()
      clipRight -= parent.paddingRight.toFloat()
      canvas.clipRect(
        clipLeft,
        parent.paddingTop.toFloat(),
        clipRight,
        parent.height.toFloat() - parent.paddingBottom
      )
    }

    for (i in 0 until parent.childCount) {
      val child = parent.getChildAt(i)
      val holder = parent.getChildViewHolder(child)
      val viewType = holder.itemViewType

      if (viewType in viewTypes) {
        parent.getDecoratedBoundsWithMargins(child, bounds)

        // Raised by one stroke width so the line stays inside the item's bounds: bottom 200,
        // translationY 0 and dividerHeight 3 give y = 197.
        yPosition = bounds.bottom + child.translationY - dividerHeight
        // True when the decorated left edge lies past the list's own horizontal translation.
        val isLeftAligned = bounds.left > parent.translationX

        val position = holder.adapterPosition

        // The top line is drawn only for the first position remembered here.
        val shouldDrawTopOfDivider = lastViewType == null || lastViewType!! == position
        if (shouldDrawTopOfDivider) {
          lastViewType = position
          canvas.drawLine(
            clipLeft,
            (bounds.top + child.translationY),
            clipRight,
            (bounds.top + child.translationY),
            paint
          )
        }

        when {
          // The last adapter item gets a line across the whole clipped width, whatever its column.
          position == lastItemPosition -> {
            start = clipLeft
            end = clipRight
          }

          isLeftAligned -> {
            end = clipRight - horizontalPadding
            start = paddingForEveryOtherItem
          }

          else -> {
            // The line is as long as the child's width, starting one padding in from the left clip
            // edge.
            start = clipLeft + horizontalPadding
            end = start + child.width
          }
        }

        canvas.drawLine(start, yPosition, end, yPosition, paint)
      }
    }

    canvas.restore()
  }
}
