package ru.norsatra.marketplace.help

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.sections.BaseDividerDecoration
import ru.norsatra.marketplace.help.page.item.HelpBodyViewHolder
import com.xwray.groupie.GroupAdapter

class HelpDividerDecoration(
    context: Context,
) : BaseDividerDecoration(context, R.drawable.divider, R.color.black__12) {

    private val margin = context.resources.getDimension(R.dimen.divider_default_margin).toInt()

    override fun onDraw(canvas: Canvas, recycler: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, recycler, state)
        val right = recycler.width - recycler.paddingRight
        // Only attached children are scanned. A child counts as body when getItem for its adapter
        // position returns a HelpBodyViewHolder. If the adapter is not a GroupAdapter, no extra dividers
        // are drawn.
        val body = (0 until recycler.childCount)
            .map { recycler.getChildAt(it) }
            .filter {
                val pos = recycler.getChildAdapterPosition(it)
                (recycler.adapter as? GroupAdapter<*>)?.getItem(pos) is HelpBodyViewHolder
            }

        // Dividers go below the body items, skipping the first one
        body.drop(1).forEach {
            val params = it.layoutParams as RecyclerView.LayoutParams
            // Each divider starts just below the child's bottom margin and is one drawable height
            // tall. It spans from the left margin to the content's right edge.
            val top = it.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(margin, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
