/*
 * Lays goods out in a horizontal row and forces every item's layout params to a width of 44% of
 * the screen width, rounded to whole pixels. Each of the three layout-params factories routes its
 * result through updateWidth. For example, a 1080 px wide screen gives 475.2, which rounds to 475
 * px.
 */
package ru.norsatra.marketplace.goodslist

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

internal class GoodsLayoutManager(
    context: Context
) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * The screen width is read once, when the manager is constructed.
     */
    private val itemWidth: Float = context.resources.displayMetrics.widthPixels * GOODS_ITEM_WIDTH_RATIO

    private fun RecyclerView.LayoutParams.updateWidth(width: Float = itemWidth): RecyclerView.LayoutParams {
        this.width = width.roundToInt()
        return this
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        super.generateDefaultLayoutParams().updateWidth()

    /**
     * When a context is passed, its own screen width is used; without one, the width computed at
     * construction applies.
     */
    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        super.generateLayoutParams(context, attrs).updateWidth(
            context?.let { it.resources.displayMetrics.widthPixels * GOODS_ITEM_WIDTH_RATIO } ?: itemWidth
        )

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        super.generateLayoutParams(lp).updateWidth()
}

private const val GOODS_ITEM_WIDTH_RATIO = 0.44f
