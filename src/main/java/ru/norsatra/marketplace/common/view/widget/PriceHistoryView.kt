/*
 * Draws a horizontally scrollable price history chart: a smoothed curve through one point per
 * price with a gradient fill beneath, a label under each point, and a bubble showing the selected
 * price and its change from the previous one. setData stores the list and runs the same path as a
 * size change, which picks a step width, the chart height and, through updateCurve, the screen
 * position of every point; onDraw then paints the curve and the dots from those positions. Touch
 * handling shares scrollOffset, dragDelta and touchStartX with updateCurve: moves shift the
 * points, and a release either commits the drag or, for a short tap, selects a dot or clears the
 * selection. The listener hears when a gesture ends, and most paints come from a nested cache
 * built once per view.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Range
import android.view.MotionEvent
import android.view.View
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kotlin.math.abs
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.bonus.switchmap.LocalPriceHistoryPricePoint
import ru.norsatra.marketplace.extension.ascentHeight
import ru.norsatra.marketplace.extension.copy
import ru.norsatra.marketplace.extension.spToPxByScaledDensity
import ru.norsatra.marketplace.extension.textHeightWithoutAscent
import ru.norsatra.marketplace.extension.toPriceFormat

/**
 * Вью для отображения исторических данных о цене на товар.
 *
 * @param context контекст
 * @param attrs атрибуты
 * @param defStyleAttr стиль
 */
class PriceHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds the edit-mode preview data, the fonts, the fixed vertical layout in pixels and the
     * centred-text helper; the three heights add up to the 335 px the view asks for in onMeasure.
     */
    private companion object {
        /**
         * Точки для превью в режиме редактирования
         */
        private val defaultPoints = listOf(
            LocalPriceHistoryPricePoint(0, 100.0, "max"),
            LocalPriceHistoryPricePoint(1, 80.0, "mid"),
            LocalPriceHistoryPricePoint(2, 0.0, "min")
        )

        /**
         * Fonts are loaded only outside edit mode, in PaintCache; in the layout preview the paints
         * keep their default typeface.
         */
        @FontRes
        private val boldFontRes = R.font.roboto_bold

        @FontRes
        private val regularFontRes = R.font.roboto

        /**
         * headline size
         */
        private const val chartHeadlineHeight = 90f

        /**
         * top padding
         */
        private const val chartTopPadding = 145f

        /**
         * curve's area height, between the top padding and the headline
         */
        private const val curveAreaHeight = 100f

        /**
         * Отрисовка текста [text] с расположением центра по [x] и [y] кистью [paint]
         */
        fun Canvas.drawTextWithCenterIn(text: String, x: Float, y: Float, paint: Paint) {
            // Shifts the start point by half the summed glyph widths so the text's middle lands on
            // x whatever the paint's alignment: CENTER keeps x, RIGHT moves right, LEFT moves
            // left. E.g. a 60 px label at x = 300 with LEFT alignment starts at 270.
            val xPos = when (paint.textAlign) {
                Paint.Align.CENTER -> x
                Paint.Align.RIGHT -> x + FloatArray(text.length).also { paint.getTextWidths(text, 0, text.length, it) }.sum() / 2
                else -> x - FloatArray(text.length).also { paint.getTextWidths(text, 0, text.length, it) }.sum() / 2
            }
            // The baseline is moved from y by the paint's ascentHeight and half its
            // textHeightWithoutAscent, both from extension helpers, so y acts as the vertical
            // middle of the text rather than its baseline.
            drawText(text, xPos, y - paint.ascentHeight() + paint.textHeightWithoutAscent() / 2, paint)
        }
    }

    /**
     * Слушатель взаимодействия с вью
     */
    interface OnInteractionListener {

        /**
         * Событие окончания взаимодействия с вью
         */
        fun onInteractionEnd()
    }

    /**
     * color
     */
    private val gradientStartColor = ContextCompat.getColor(context, R.color.blue_magenta)

    /**
     * color
     */
    private val gradientEndColor = ContextCompat.getColor(context, R.color.transparent)

    /**
     * Слушатель событий
     */
    private var listener: OnInteractionListener? = null

    /**
     * Высота области для отрисовки графика
     */
    private var chartHeight = height - chartHeadlineHeight - chartTopPadding

    /**
     * Массив с точками цены
     */
    private var prices = emptyList<LocalPriceHistoryPricePoint>()

    /**
     * Массив с точками кривой
     */
    private var curvePoints = emptyList<PointF>()

    /**
     * Путь для отрисовки кривой
     */
    private val curvePath = Path()

    /**
     * Начальный ли это отступ?
     */
    private var needsOffsetInit = true

    /**
     * Отступ начала рисования от края экрана
     */
    private var scrollOffset = 0f

    /**
     * Изменение смещения относительно начальной точки
     */
    private var dragDelta = 0f

    /**
     * Начало касания
     */
    private var touchStartX = 0f

    /**
     * Кэш пэйнтов для отрисовки части разметки
     */
    private val paints = PaintCache(context, isInEditMode)

    /**
     * Идёт ли перетаскивание кривой
     */
    private var dragging = false

    /**
     * Ширина интервала между точками на кривой
     */
    private var stepWidth = 0

    /**
     * Выбранная точка кривой
     */
    private var selectedIndex = -1

    /**
     * Границы для подсчета размера текста
     */
    private val valueBounds = Rect()

    /**
     * Границы для подсчета размера текста
     */
    private val diffBounds = Rect()

    /**
     * Пэйнт для инициализации градиента
     */
    private val gradientPaint = Paint().apply { style = Paint.Style.FILL }

    /**
     * In the layout preview the view shows the three sample points, with the last one selected.
     */
    init {
        if (isInEditMode) {
            setData(defaultPoints)
        }
    }

    /**
     * Установка данных для отрисовки графика
     */
    fun setData(list: List<LocalPriceHistoryPricePoint>) {
        // onSizeChanged is called with the current size to recompute step width, chart height and
        // point positions; before the first layout width and height are 0, so it returns early and
        // the real layout pass does the work.
        prices = list
        onSizeChanged(width, height, width, height)
        // Selects the newest point; for an empty list lastIndex is -1, which means no selection.
        setSelectedDot(prices.lastIndex)
    }

    /**
     * Установка слушателя [listener] событий
     */
    fun setOnInteractionListener(listener: OnInteractionListener?) {
        this.listener = listener
    }

    /**
     * Обновление кривой
     */
    private fun updateCurve() {
        // With no prices, curvePoints keeps its previous value.
        if (prices.isEmpty()) return
        val max = prices.maxOf { it.value }
        val min = prices.minOf { it.value }

        // The start offset is set only once per view, so later data or size changes keep the
        // current scroll position. It places the last point half a step from the right edge: width
        // 900 with 5 prices gives stepWidth 300 and offset 900 - 1200 - 150 = -450, so the last
        // point sits at x = 750.
        if (needsOffsetInit) {
            scrollOffset = width.toFloat() - (prices.lastIndex * stepWidth) - (stepWidth / 2)
            needsOffsetInit = false
        }

        curvePoints = ArrayList<PointF>().apply {
            val delta = max - min
            prices.forEachIndexed { index, c ->
                val value = c.value
                // x combines the committed scroll (scrollOffset) with the drag in progress
                // (dragDelta), so a move only needs dragDelta updated before this is called again.
                val x = index * stepWidth + dragDelta + scrollOffset
                // Maps the highest price to the top of the curve area and the lowest to its
                // bottom: with max 100, min 0, chartHeight 100 and top padding 145, the value 80
                // lands at y = 0.2 × 100 + 145 = 165.
                val y = if (delta != 0.0) {
                    ((max - value) / delta).toFloat() * chartHeight + chartTopPadding
                } else {
                    // When all prices are equal the range is zero, so a fixed y is used instead of
                    // dividing by zero.
                    165f
                }
                add(PointF(x, y))
            }
        }
    }

    /**
     * Отрисовка кривой
     */
    private fun drawCurve(canvas: Canvas) {
        // The path is shared with createBubblePointer, so it is cleared first; with no points
        // nothing is drawn.
        curvePath.reset()
        if (curvePoints.isEmpty()) return

        var p1: PointF? = null

        curvePoints.first().run { curvePath.moveTo(x, y) }

        // For each pair of neighbours the segment is split at their midpoint into two quadratic
        // curves whose control points sit at the height of the nearer endpoint, giving flat
        // tangents at every data point. E.g. from (0,100) to (100,200): midpoint (50,150), control
        // points (25,100) and (75,200).
        for (p2 in curvePoints) {
            if (p1 == null) {
                p1 = p2
            } else {
                val mid = p2.midpoint(p1)

                val c1 = mid.controlPoint(end = p1)
                curvePath.addCurveSegment(c1, mid)

                val c2 = mid.controlPoint(end = p2)
                curvePath.addCurveSegment(c2, p2)

                p1 = p2
            }
        }

        // The stroked curve is drawn before the path is extended for the fill.
        canvas.drawPath(curvePath, paints.getPaint(PaintType.CURVED))

        curvePath.set(curvePath)
        // Dropping vertical lines from the last and first point to the view bottom turns the
        // stroke into an area for the gradient fill; filling closes the path back to its start.
        curvePath.lineTo(curvePoints.last().x, height.toFloat())
        curvePath.lineTo(curvePoints.first().x, height.toFloat())
        canvas.drawPath(curvePath, gradientPaint)
    }

    /**
     * Отрисовка точек
     */
    private fun drawDots(canvas: Canvas) {
        // Points and prices differ in size when setData ran before a non-zero size was known and
        // updateCurve has not yet rebuilt the points; dots and labels are skipped until then,
        // since labels are read by index.
        if (curvePoints.size != prices.size) return

        curvePoints.forEachIndexed { index, p ->
            val x = p.x
            val y = p.y
            val text = prices[index].label

            // The selected point gets a small dot at the bottom of the curve area, a vertical line
            // up to the point, a 16 px ring with a 13 px white centre, a label in the selected
            // paint and the price bubble.
            if (selectedIndex == index) {
                val paint = paints.getPaint(PaintType.SELECTED)
                canvas.drawCircle(x, chartHeight + chartTopPadding, 6f, paint)
                canvas.drawLine(x, y, x, chartHeight + chartTopPadding, paints.getPaint(PaintType.SELECTED_LINE))

                canvas.drawCircle(x, y, 16f, paint)
                canvas.drawCircle(x, y, 13f, paints.getPaint(PaintType.SELECTED_WHITE_DOT))

                // Labels are centred at a fixed distance above the bottom of the canvas, in the
                // headline area below the curve.
                canvas.drawTextWithCenterIn(text, x, canvas.height - 45f + 10f, paint)

                drawBubble(canvas, x, y)
            } else {
                canvas.drawCircle(x, y, 12f, paints.getPaint(PaintType.SELECTED_WHITE_DOT))
                canvas.drawCircle(x, y, 10f, paints.getPaint(PaintType.DOTS))

                canvas.drawTextWithCenterIn(text, x, canvas.height - 45f + 10f, paints.getPaint(PaintType.TEXT))
            }
        }
    }

    /**
     * Создание стрелочки для всплывающего значения кривой
     */
    private fun createBubblePointer(x: Float, y: Float) = curvePath.apply {
        // Reuses curvePath, which works here because drawCurve has already drawn it in this frame;
        // the path is a 30 px wide triangle pointing down to y + 15.
        reset()
        moveTo(x - 15f, y)
        lineTo(x + 15f, y)
        lineTo(x, y + 15f)
        lineTo(x - 15f, y)
    }

    /**
     * Отрисовка всплывающего значения кривой
     */
    private fun drawBubble(canvas: Canvas, x: Float, y: Float) {
        // The price is truncated to an integer before formatting, and the change is computed from
        // truncated values too.
        val price = prices[selectedIndex].value.toInt()
        val priceString = context.getString(R.string.cost_with_symbol, price.toPriceFormat())
        // The change text is empty for the first point and when the price equals the previous one;
        // otherwise it is the formatted difference in parentheses.
        val deltaString = selectedIndex.takeIf { it != 0 }?.let { i ->
            val prevPrice = prices[i - 1].value.toInt()
            val delta = price - prevPrice
            when {
                delta == 0 -> null
                else -> delta.toPriceFormat(true).let { context.getString(R.string.cost_with_symbol, it) }
                    .let { "($it)" }
            }
        }.orEmpty()

        val bubblePaint = paints.getPaint(PaintType.BUBBLE)
        val textMainPaint = paints.getPaint(PaintType.BUBBLE_TEXT_MAIN)
        val textDiffPaint = paints.getPaint(PaintType.BUBBLE_TEXT_DIFF)
        textMainPaint.getTextBounds(priceString, 0, priceString.length, valueBounds)
        textDiffPaint.getTextBounds(deltaString, 0, deltaString.length, diffBounds)

        // Both strings are measured so the bubble fits the price, a 10 px gap and the change text
        // side by side.
        val textHeight = maxOf(textMainPaint.textHeightWithoutAscent(), textDiffPaint.textHeightWithoutAscent())
        val textWidth = valueBounds.width() + 10f + diffBounds.width()
        val bubbleCorner = 45f
        // depth is the gap between the point and the bubble bottom, half of what remains of the
        // top padding after the 15 px pointer and the text. E.g. a 40 px text height gives (145 -
        // 55) / 2 = 45, so the bubble ends 45 px above the point and the pointer tip is 30 px
        // above it.
        val depth = (chartTopPadding - (15f + textHeight)) / 2f
        val halfWidth = textWidth / 2f

        val startX = x - halfWidth
        val endX = x + halfWidth

        // Adds 27 px of horizontal padding on each side and 22 px above the text; the bubble is
        // centred on the point's x.
        val left = startX - 22f - 5f
        val top = y - depth - textHeight - 22f
        val right = endX + 22f + 5f
        val bottom = y - depth
        canvas.drawRoundRect(left, top, right, bottom, bubbleCorner, bubbleCorner, bubblePaint)
        // The pointer hangs from the bubble bottom toward the point.
        canvas.drawPath(createBubblePointer(x, y - depth), bubblePaint)
        // The price is centred in the left part and the change text in the right part of the text
        // row; both use the same vertical centre.
        canvas.drawTextWithCenterIn(
            priceString,
            startX + valueBounds.width() / 2 - 5f,
            y - depth - 11f - textHeight / 2f - textMainPaint.ascentHeight(),
            textMainPaint
        )
        canvas.drawTextWithCenterIn(
            deltaString,
            endX - diffBounds.width() / 2 + 5f,
            y - depth - 11f - textHeight / 2f - textMainPaint.ascentHeight(),
            textDiffPaint
        )
    }

    /**
     * Среднее между двумя точками
     */
    private fun PointF.midpoint(end: PointF) = PointF(average(x, end.x), average(y, end.y))

    /**
     * Вычисление среднего двух чисел
     */
    private fun average(a: Float, b: Float) = (a + b) / 2

    /**
     * Контрольная точка: по x посередине между точками, по y на высоте [end]
     */
    private fun PointF.controlPoint(end: PointF): PointF {
        // Starts at the midpoint toward end, then moves its y by the distance between that
        // midpoint and end, toward end, so the result lies at end's height; with equal heights it
        // stays unchanged.
        val mid = midpoint(end)
        val delta = abs(end.y - mid.y)
        if (y < end.y) {
            mid.y += delta
        } else if (y > end.y) {
            mid.y -= delta
        }
        return mid
    }

    /**
     * Добавление секции кривой
     */
    private fun Path.addCurveSegment(controlPoint: PointF, end: PointF) {
        quadTo(controlPoint.x, controlPoint.y, end.x, end.y)
    }

    /**
     * Добавление смещения для кривой
     */
    private fun scrollBy(x: Float): Boolean {
        // Commits the drag: the moved distance is folded into scrollOffset and dragDelta is
        // cleared, so the sum updateCurve uses stays the same when x equals the last move
        // position. It also ends the gesture, so later moves are ignored until the next down
        // event.
        dragging = false
        scrollOffset += x - touchStartX
        dragDelta = 0f
        return true
    }

    /**
     * Нижняя граница смещения кривой
     */
    private fun minScrollOffset() =
        minOf(-stepWidth.toFloat() - width, width.toFloat() - (prices.lastIndex * stepWidth) - (stepWidth / 2))

    /**
     * Обработка нажатия на точку кривой
     */
    private fun hitTestDot(x: Float, y: Float): Boolean {
        // A touch hits a point when both coordinates are within 45 px of it; the first matching
        // point in list order wins and becomes selected.
        val touchSize = 45f

        curvePoints.forEachIndexed { index, p ->
            val rangeX = Range(x - touchSize, x + touchSize)
            val rangeY = Range(y - touchSize, y + touchSize)
            if (rangeX.contains(p.x) && rangeY.contains(p.y)) {
                setSelectedDot(index)
                return true
            }
        }
        return false
    }

    /**
     * Установка выбранной точки [value]
     */
    private fun setSelectedDot(value: Int) {
        // Any index is stored as given; -1 means no selection, and drawDots then draws no bubble.
        selectedIndex = value
        invalidate()
    }

    /**
     * {@inheritDoc}
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        // The background is cleared to white, then the curve is drawn before the dots so the dots,
        // labels and bubble lie above the line and its fill.
        canvas.drawColor(Color.WHITE)
        drawCurve(canvas)
        drawDots(canvas)
    }

    /**
     * {@inheritDoc}
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The drawing's height: the bubble's top padding, the curve's area and the labels' headline.
        val drawnHeight = (chartTopPadding + curveAreaHeight + chartHeadlineHeight).toInt()
        // The width follows the parent's spec, while the height asks for 335 px and gives way only
        // when the spec requires less or an exact size.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(drawnHeight, heightMeasureSpec))
    }

    /**
     * {@inheritDoc}
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero sizes and empty data are skipped, which also keeps the stepWidth division from
        // dividing by zero.
        if (w == 0 || h == 0) return
        if (prices.isEmpty()) return
        // Up to three prices share the whole width; with more, three steps fit in the view and the
        // rest are reached by scrolling. E.g. width 900 with 2 prices gives 450, with 5 prices
        // 300.
        stepWidth = if (prices.size < 4) {
            width / prices.size
        } else {
            width / 3
        }
        // chartHeight is the curve area left after the top padding and the headline: at the
        // measured 335 px height it is 100.
        chartHeight = height - chartHeadlineHeight - chartTopPadding
        updateCurve()

        // The gradient runs vertically from the top of the curve area to the top of the headline
        // and clamps beyond, so the fill fades out by the label row.
        gradientPaint.shader = LinearGradient(
            0f,
            chartTopPadding,
            0f,
            h.toFloat() - chartHeadlineHeight,
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // Only the first pointer is tracked.
        val x = event.getX(0)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down event starts a gesture; returning true keeps the following events coming
                // to this view.
                touchStartX = x
                dragging = true
                true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) return false
                // Once a drag moves, the parent is asked not to take over the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
                when {
                    // Clamps scrolling between stepWidth and minScrollOffset(). Resetting
                    // dragDelta and touchStartX makes the next move measure from the clamp point.
                    scrollOffset + dragDelta > stepWidth -> {
                        scrollOffset = stepWidth.toFloat()
                        dragDelta = 0f
                        touchStartX = x
                        false
                    }
                    scrollOffset + dragDelta < minScrollOffset() -> {
                        scrollOffset = minScrollOffset()
                        dragDelta = 0f
                        touchStartX = x
                        false
                    }
                    else -> {
                        // dragDelta is always measured from touchStartX, which a down event or a
                        // clamp sets.
                        dragDelta = x - touchStartX
                        updateCurve()
                        invalidate()
                        true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) return false
                // The listener hears about the end of every gesture that started here, tap or
                // drag.
                listener?.onInteractionEnd()
                // A release within 45 px horizontally of the down point is treated as a tap: a dot
                // near it is selected, otherwise performClick clears the selection. A longer
                // movement commits the drag instead.
                if (Range(x - 45f, x + 45f).contains(touchStartX)) {
                    if (hitTestDot(x, event.getY(0))) {
                        true
                    } else {
                        performClick()
                    }
                } else {
                    scrollBy(x)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return false
                // A cancelled gesture commits the drag distance like a release, without the tap
                // check.
                scrollBy(x)
            }
            else -> false
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun performClick(): Boolean {
        // A click with a point selected only clears the selection and consumes the click; without
        // a selection the normal click handling runs.
        if (selectedIndex != -1) {
            setSelectedDot(-1)
            invalidate()
            return true
        }
        return super.performClick()
    }

    /**
     * Тип кисти на холсте
     */
    private enum class PaintType {

        /**
         * Кривая
         */
        CURVED,

        /**
         * Точка
         */
        DOTS,

        /**
         * Текст
         */
        TEXT,

        /**
         * Выбранная точка
         */
        SELECTED,

        /**
         * Линия выбранной точки (вертикаль)
         */
        SELECTED_LINE,

        /**
         * Белый цвет внутри выбранной точки, чтобы выглядело красиво
         */
        SELECTED_WHITE_DOT,

        /**
         * Основной текст в баббле выбранной точки
         */
        BUBBLE_TEXT_MAIN,

        /**
         * Дополнительный текст в баббле выбранной точки
         */
        BUBBLE_TEXT_DIFF,

        /**
         * Непосредственно сам бабл
         */
        BUBBLE
    }

    /**
     * Кэш кистей для отрисовки вью
     */
    private class PaintCache(context: Context, inEditMode: Boolean) {

        /**
         * Базовая кисть для кривой
         */
        private val curvePaint: Paint = Paint().apply {
            // The curve paint is the base from which the dot and vertical line paints below are
            // built with copy.
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = ContextCompat.getColor(context, R.color.light_violet)
            isAntiAlias = true
        }

        /**
         * Кисть для отрисовки точек
         */
        private val dotsPaint: Paint = curvePaint.copy {
            color = ContextCompat.getColor(context, R.color.primaryColor)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 2f
        }

        /**
         * Базовая кисть для текста
         */
        private val textPaint: Paint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            textSize = spToPxByScaledDensity(12f, context.resources)
            // Font resources are not loaded in the layout preview.
            if (!inEditMode) typeface = ResourcesCompat.getFont(context, regularFontRes)
            color = ContextCompat.getColor(context, R.color.black)
            isAntiAlias = true
        }

        /**
         * Кисть для текста в выбранной точке
         */
        private val selectedPaint = textPaint.copy {
            if (!inEditMode) typeface = ResourcesCompat.getFont(context, boldFontRes)
            color = ContextCompat.getColor(context, R.color.primaryColor)
        }

        /**
         * Кисть для линии выбранной точки (вертикаль)
         */
        private val selectedLinePaint = curvePaint.copy { color = ContextCompat.getColor(context, R.color.light_violet) }

        /**
         * Кисть выбранной точки (белый цвет посередине)
         */
        private val selectedWhiteDotPaint = selectedPaint.copy { color = ContextCompat.getColor(context, R.color.true_white) }

        /**
         * Кисть для первого текста (цена) при всплывающем значении кривой
         */
        private val bubbleTextMainPaint = selectedPaint.copy {
            color = ContextCompat.getColor(context, R.color.true_white)
            // The bubble texts use a fixed pixel size, unlike the label paints, whose textSize
            // comes from spToPxByScaledDensity.
            textSize = 40f
        }

        /**
         * Кисть для второго тектса (разница с предыдущей) при всплывающем значении кривой
         */
        private val bubbleTextDiffPaint = textPaint.copy {
            color = ContextCompat.getColor(context, R.color.true_white)
            textSize = 40f
        }

        /**
         * Кисть для отрисовки лейбла с выбранным значением
         */
        private val bubblePaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        /**
         * Получение кисти типа [type]
         */
        fun getPaint(type: PaintType) = when (type) {
            // Each type maps to one paint built in the constructor, so drawing creates no paints.
            PaintType.CURVED -> curvePaint
            PaintType.DOTS -> dotsPaint
            PaintType.TEXT -> textPaint
            PaintType.SELECTED -> selectedPaint
            PaintType.SELECTED_LINE -> selectedLinePaint
            PaintType.SELECTED_WHITE_DOT -> selectedWhiteDotPaint
            PaintType.BUBBLE_TEXT_MAIN -> bubbleTextMainPaint
            PaintType.BUBBLE_TEXT_DIFF -> bubbleTextDiffPaint
            PaintType.BUBBLE -> bubblePaint
        }
    }
}
