/*
 * Draws a rotated tag drawable with a "-N%" label inside it and sizes itself to the bounding box
 * of the rotated tag. init reads the tag size, text size and rotation from XML attributes. Setting
 * discountPercent rebuilds the label and its width, then asks for layout and redraw. onMeasure
 * sizes the view for the rotation and onLayout centres the unrotated tag bounds. onDraw rotates
 * the canvas about the tag's centre, draws the drawable and places the text, turning the text by
 * 180 degrees at some angles.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.dpToPxByDensity
import ru.norsatra.marketplace.extension.getFont
import ru.norsatra.marketplace.extension.textHeight
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class DiscountPercentTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val tagDrawable = ContextCompat.getDrawable(context, R.drawable.dr_discount_tag)

    private val textPaint = Paint().apply {
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
        typeface = getFont(R.font.montserrat_extra_bold)
    }

    /**
     * One dp of space, added on each side of both measured dimensions.
     */
    private val padding = 1F.dpToPxByDensity(resources).roundToInt()

    private var offsetX = 0F
    private var offsetY = 0F
    private var text: String = ""
    private var textWidth = 0F
    private val tagWidth: Float
    private val tagHeight: Float
    private val baselineOffset: Float
    private val rotationRadians: Double
    private val rotationDegrees: Float
    private val bounds = Rect()

    var discountPercent: Int = 0
        set(value) {
            field = value
            // For 15 the label becomes "-15%"; its width is measured here so onDraw can place it.
            setTagText("-${field}%")
            requestLayout()
            invalidate()
        }

    init {
        if (isInEditMode) {
            discountPercent = 11
        }

        val array = context.obtainStyledAttributes(attrs, R.styleable.DiscountPercentTag)
        tagHeight = array.getDimension(1, 0F)
        tagWidth = array.getDimension(3, 0F)
        textPaint.textSize = array.getDimension(2, 0F)
        // The remainder keeps the sign, so -30 stays -30 and 400 becomes 40.
        rotationDegrees = array.getFloat(0, 0F) % 360
        array.recycle()

        baselineOffset = textPaint.textHeight() / 2 - textPaint.descent()
        rotationRadians = Math.toRadians(rotationDegrees.toDouble())
    }

    private fun setTagText(value: String) {
        text = value
        val widths = FloatArray(value.length)
        textPaint.getTextWidths(value, widths)
        textWidth = widths.sum()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Zero draws nothing, but the view still keeps its measured size.
        if (discountPercent == 0) return

        tagDrawable?.let {
            val marginBetweenBorders = bounds.width() - textWidth
            canvas.apply {
                translate(offsetX, offsetY)
                rotate(90 - rotationDegrees, bounds.exactCenterX(), bounds.exactCenterY())
                it.draw(canvas)
                // With textAlign CENTER, x is the text's centre, and the left edge of the text
                // sits at two thirds of the spare width. For a 60px tag and 30px text, the spare
                // width is 30 and x is 35, so the text spans 20 to 50.
                val x = textWidth / 2 + marginBetweenBorders * 2 / 3
                val y = bounds.exactCenterY() + baselineOffset
                // Outside pi/2 to 3pi/2, for example at 45 degrees or at any negative angle, the
                // text is turned by 180 degrees about a point near it.
                if (rotationRadians !in PI / 2..3 * PI / 2) {
                    scale(-1f, -1f, x - offsetX / 2, y - offsetY / 2)
                }
                drawText(text, x, y, textPaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!changed) return

        // Centres the unrotated tag in the view; onDraw rotates about the tag's own centre, so the
        // rotated tag stays centred too.
        offsetX = (width - tagWidth) / 2
        offsetY = (height - tagHeight) / 2

        bounds.left = 0
        bounds.top = 0
        bounds.right = tagWidth.toInt()
        bounds.bottom = tagHeight.toInt()
        tagDrawable?.bounds = bounds
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // width = abs(W*sin(angle)) + abs(H*cos(angle))
        // height = abs(W*cos(angle)) + abs(H*sin(angle))
        val width = abs(tagWidth * sin(rotationRadians)) + abs(tagHeight * cos(rotationRadians))
        // A 40 by 20 tag at 90 degrees measures 40 by 20, because onDraw rotates by 90 minus the
        // angle and so leaves it unrotated; at 0 degrees it measures 20 by 40.
        val height = abs(tagWidth * cos(rotationRadians)) + abs(tagHeight * sin(rotationRadians))
        setMeasuredDimension(
            ceil(width).toInt() + 2 * padding,
            ceil(height).toInt() + 2 * padding
        )
    }
}
