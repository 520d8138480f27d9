/*
 * Draws one row of selector values as text from left to right, with a rounded background behind
 * selected ones, and cuts the row off with an ellipsis when width runs out. bindData keeps the
 * items and shows the view only for group type VALUE with at least one item; otherwise it hides
 * the view. onMeasure gives zero size with no items, and otherwise one text line plus padding in
 * height and the width from the spec. onDraw walks the items while tracking freeWidth, and every
 * draw helper derives its x from that value. In the layout editor, sample data is bound.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.catalog.AttributeKind.Type as AttributeKind
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.cellHeight
import ru.norsatra.marketplace.extension.fromDP as dpToPixels
import ru.norsatra.marketplace.extension.fromSP as spToPixels
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorData
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorItem
import ru.norsatra.marketplace.detail.delegates.MulticardValueFactory
import kotlin.math.ceil

class MulticardValuePLP @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val textPaint: Paint
    private val backgroundPaint: Paint
    private val padding: Float
    private val cornerRadius: Float
    /**
     * Replaced by bindData; an empty list makes onMeasure return zero size and onDraw draw
     * nothing.
     */
    private var items: List<MulticardSelectorItem> = emptyList()

    init {
        isClickable = false
        isFocusable = false
        textPaint = Paint().apply {
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
            textSize = spToPixels(11F)
            color = ContextCompat.getColor(context, R.color.black)
            typeface = Typeface.SANS_SERIF
            isAntiAlias = true
        }
        backgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.white_two)
        }


        padding = dpToPixels(4F)
        cornerRadius = dpToPixels(4F)
        if (isInEditMode) {
            bindData(sampleData)
        }
    }

    @Suppress("NestedBlockDepth")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null || items.isEmpty()) return

        // freeWidth is the space from the current x to the right edge, so each item starts at
        // width minus freeWidth.
        var freeWidth = width.toFloat()
        val lastIndex = items.lastIndex

        for (i in items.indices) {
            val item = items[i]
            val value = item.value
            val textWidth = textPaint.measureText(value)
            if (i == lastIndex) {
                when {
                    // The last item needs only its text plus padding on both sides; if that does
                    // not fit, an ellipsis is drawn when at least one padding is left.
                    freeWidth - (2 * padding + textWidth) >= 0F -> this.drawItem(
                        canvas,
                        item,
                        freeWidth,
                        textWidth
                    )
                    freeWidth - padding >= 0F -> drawEllipsis(canvas, freeWidth)
                }
                break
            } else {
                when {
                    // Other items also keep two more paddings free after themselves, so an
                    // ellipsis can still start there. With width 60, padding 4 and texts 20 wide,
                    // the first item draws at x 4 and leaves 32; the second needs 36, so an
                    // ellipsis is drawn at x 32 and drawing stops.
                    freeWidth - (4 * padding + textWidth) >= 0F -> {
                        drawItem(canvas, item, freeWidth, textWidth)
                        freeWidth -= textWidth + 2 * padding
                    }
                    else -> {
                        if (freeWidth - 2 * padding >= 0F) {
                            drawEllipsis(canvas, freeWidth)
                        }
                        break
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (items.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }
        // The height is one text line, as given by cellHeight, plus padding above and below; the
        // width follows the measure spec.
        val height = ceil(textPaint.cellHeight() + 2 * padding).toInt()
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        setMeasuredDimension(width, height)
    }

    private fun drawEllipsis(canvas: Canvas, freeWidth: Float) {
        drawText(canvas, "...", textPaint, freeWidth)
    }

    private fun drawItem(
        canvas: Canvas,
        item: MulticardSelectorItem,
        freeWidth: Float,
        textWidth: Float
    ) {
        if (item.selected) {
            // The background covers the text plus one padding on each side, across the full view
            // height.
            canvas.drawRoundRect(
                width - freeWidth,
                0F,
                width - freeWidth + textWidth + 2 * padding,
                height.toFloat(),
                cornerRadius,
                cornerRadius,
                backgroundPaint
            )
        }
        drawText(canvas, item.value, textPaint, freeWidth)
    }

    private fun drawText(
        canvas: Canvas,
        value: String,
        paint: Paint,
        freeWidth: Float
    ) {
        val x = width - freeWidth + padding
        // Sets the baseline so that the middle of the span from ascent to descent lands on the
        // view's vertical centre.
        val y =
            height / 2F - (paint.fontMetrics.descent + paint.fontMetrics.ascent) / 2
        canvas.drawText(value, x, y, paint)
    }

    fun bindData(data: MulticardSelectorData): Boolean {
        val options = data.items
        // Returns true only when the view is shown, which needs group type VALUE and at least one
        // item.
        return if (data.groupType == AttributeKind.VALUE && options.isNotEmpty()) {
            visibility = View.VISIBLE
            items = options.map { it.selectorItem }
            requestLayout()
            invalidate()
            true
        } else {
            // Only a visible view is hidden and laid out again; the result is false either way.
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
                requestLayout()
            }
            false
        }
    }

    /**
     * Sample items shown in the layout editor, with the first one selected.
     */
    private companion object {
        private val sampleItems = listOf(
            buildItem("41", true),
            buildItem("42"),
            buildItem("43"),
            buildItem("11"),
            buildItem("100500")
        )
        private val sampleData = MulticardSelectorData(
            items = sampleItems,
            header = MulticardSelectorData.SelectorHeader.NONE,
            groupType = AttributeKind.VALUE,
            groupName = ""
        )

        private fun buildItem(value: String, isSelected: Boolean = false) =
            MulticardValueFactory(
                selector = MulticardSelectorItem(
                    groupType = AttributeKind.VALUE,
                    groupName = "",
                    value = value,
                    available = true,
                    selected = isSelected,
                    goodsId = "",
                    imageUrl = ""
                )
            )
    }
}
