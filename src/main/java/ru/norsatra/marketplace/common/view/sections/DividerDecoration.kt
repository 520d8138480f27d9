/*
 * Draws a tinted line under each attached child, inset by two dimension resources. It draws after
 * the children, so the line appears over them.
 */
package ru.norsatra.marketplace.common.view.sections

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import ru.norsatra.marketplace.R

/**
 * Формирует дивидер по константам в ресурсах
 *
 * @param context - нужен для загрузки ресурсов
 * @param drawableRes - рисунок разделителя
 * @param colorRes - цвет
 * @param leftMargin - левый отступ
 * @param rightMargin - правый отступ
 */
class DividerDecoration(
    context: Context,
    drawableRes: Int = R.drawable.divider,
    colorRes: Int = R.color.light_gray,
    private val leftMargin: Int = R.dimen.divider_no_margin,
    private val rightMargin: Int = R.dimen.divider_no_margin,
    private val drawLastDivider: Boolean = true
) : BaseDividerDecoration(context, drawableRes, colorRes) {

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, recyclerView, state)

        // leftMargin and rightMargin hold dimension resource ids, which are resolved to pixels on
        // every draw. The right inset is measured from the list's right edge.
        val left = context.resources.getDimension(leftMargin).toInt()
        val right = recyclerView.width - context.resources.getDimension(rightMargin).toInt()

        for (i in 0 until recyclerView.childCount) {
            // With drawLastDivider off, only the last attached child is skipped. That is the last
            // child on screen, not necessarily the adapter's last item.
            if (!drawLastDivider && i == recyclerView.childCount - 1) continue

            val child = recyclerView.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
