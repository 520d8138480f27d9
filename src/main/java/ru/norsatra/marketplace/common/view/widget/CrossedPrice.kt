/*
 * Draws a formatted price with a red diagonal stroke across it. setPrice formats the number and
 * caches its text metrics. onMeasure sizes the view to the text's advance width plus padding and
 * the paint's cell height, and onDraw centres the text's ink vertically and draws the stroke
 * across it. A null price clears the text and collapses the view to zero size.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.ascentHeight
import ru.norsatra.marketplace.extension.cellHeight
import ru.norsatra.marketplace.extension.descentHeight
import ru.norsatra.marketplace.extension.fromDP as dpToPixels
import ru.norsatra.marketplace.extension.getColor
import ru.norsatra.marketplace.extension.getFont
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.extension.fromSP as spToPixels
import kotlin.math.ceil
import kotlin.math.round

/**
 * Вью с ценой, на которую наложен красный крест
 */
class CrossedPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Text size is 14 sp rounded up to whole pixels, and left alignment makes the x passed to
     * drawText the start of the text.
     */
    private val textPaint = Paint().apply {
        textSize = ceil(spToPixels(14f))
        color = getColor(R.color.dusty_gray)
        typeface = getFont(R.font.roboto)
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
        isAntiAlias = true
    }
    private val strikePaint = Paint().apply {
        // The stroke is 2 dp rounded to whole pixels, with round caps on both ends of the line.
        strokeWidth = round(dpToPixels(2f))
        color = getColor(R.color.vivid_red_alpha)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    /**
     * Reused by every setText call, so measuring does not allocate a new Rect.
     */
    private val textBounds = Rect()
    private var text: String? = null
    /**
     * Sum of the character advances, which can differ from boundsWidth, the width of the glyphs'
     * ink box; onDraw uses the difference between the two.
     */
    private var textWidth: Float = 0f
    private var textHeight: Float = 0f
    private var boundsWidth: Float = 0f

    private val horizontalPadding = round(dpToPixels(1f))

    init {
        if (isInEditMode) {
            setPrice(1560L)
        }
    }

    private fun setText(value: String?) {
        // The same text keeps the cached metrics, while setPrice still requests a layout and a
        // redraw.
        if (text == value) {
            return
        }
        text = value

        when (value) {
            null -> {
                textWidth = 0f
                boundsWidth = 0f
                textHeight = 0f
            }
            else -> {
                textPaint.getTextBounds(value, 0, value.length, textBounds)
                textHeight = textBounds.height().toFloat()
                boundsWidth = textBounds.width().toFloat()
                // Advance widths are summed and rounded up; for example, 8.2 + 8.2 + 8.3 = 24.7
                // gives 25.
                textWidth = ceil(
                    FloatArray(value.length)
                        .also { textPaint.getTextWidths(value, it) }
                        .sum()
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (text == null) {
            setMeasuredDimension(0, 0)
            return
        }

        // The measure specs are not consulted; a textWidth of 25 with 1 px padding gives a view 27
        // px wide.
        val widthSize = (textWidth + 2 * horizontalPadding).toInt()
        val heightSize = ceil(textPaint.cellHeight())
            .toInt()

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (text != null) {
            // Centres the ink height in the view: a view 20 px tall with 10 px of text gives
            // startY 5 and a baseline of 15.
            val startY = (height.toFloat() - textHeight) / 2
            val baseline = startY + textHeight
            canvas.drawText(text ?: "", horizontalPadding, baseline, textPaint)
            // The stroke runs from the lower left of the text, offset by the gap between advance
            // and ink width, to the upper right at the ink box's width. Both y ends are adjusted
            // by the paint's descent and ascent heights.
            canvas.drawLine(
                horizontalPadding + (textWidth - boundsWidth),
                baseline - textPaint.descentHeight(),
                horizontalPadding + boundsWidth,
                startY + textPaint.ascentHeight(),
                strikePaint
            )
        }
    }

    /**
     * Установить цену.
     */
    fun setPrice(price: Number?) {
        // A layout is requested because the size depends on the text, and invalidate redraws the
        // new value.
        setText(price?.priceTextWithCurrency())
        requestLayout()
        invalidate()
    }

    override fun getSuggestedMinimumHeight(): Int = 0

    override fun getSuggestedMinimumWidth(): Int = 0
}
