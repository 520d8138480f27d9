/*
 * Custom view that draws a progress bar over a solid background, with a gradient-filled part that
 * ends in a curved tip. Callers set min, max and progress. onSizeChanged builds the gradient for
 * the current width, and onDraw rebuilds the path from those three fields on each draw.
 */
package ru.norsatra.marketplace.features.cart.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.color
import ru.norsatra.marketplace.extension.dpToPx

class CartMinProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val startColor: Int = context.color(R.color.lightning_yellow)
    private val endColor: Int = context.color(R.color.primaryColor)

    private val path: Path
    private val paint: Paint
    /**
     * Horizontal size of the curved tip in pixels; the flat part can span at most width minus
     * this.
     */
    private val tipWidth = resources.dpToPx(11f)

    var min = 0
    var max = 0
    var progress = 0

    init {
        path = Path()
        paint = Paint()
        paint.color = Color.RED
        paint.isAntiAlias = true

        // Gives a default range of 0 to 100 until callers change it.
        max = 100

        // half-filled preview for the layout editor
        if (isInEditMode) progress = 50
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The colour blends from startColor at x=0 to endColor at 40% of the width and is clamped
        // beyond, so on a 500 px view everything past 200 px is endColor.
        paint.shader = LinearGradient(
            0f, 0f, w * .4f, 0f, startColor, endColor, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Fills the whole canvas first, so the unfilled track shows behind the bar.
        canvas.drawColor(context.color(R.color.blue_magenta))

        path.reset()

        // With min 0, max 100 and progress 30 this gives 0.3; on a 300 px view with a 33 px tip,
        // end = 0.3 × 267 = 80.1.
        val currentProgress = (progress - min).toFloat() / (max - min).toFloat()
        val end = currentProgress * (width - tipWidth)

        val start = 0f
        val bottom = height.toFloat()

        path.moveTo(start, start)
        path.lineTo(end, start)
        // Both control points lie on the top edge, so the tip runs right along the top and then
        // bends down to the bottom at end + tipWidth.
        path.cubicTo(end, start, end + tipWidth, start, end + tipWidth, bottom)
        path.lineTo(end + tipWidth, bottom)
        // Back to the left edge; filling closes the outline to the start point.
        path.lineTo(start, bottom)
        canvas.drawPath(path, paint)
    }
}
