/*
 * Draws a vertical list of rating rows, one per LocalRatingAttribute. Each row inflates a layout
 * with a name label and a line split into a tinted bar and a blank part, which share a weight sum
 * of 5. Assigning ratings rebuilds every row. In the layout editor, sample ratings are drawn
 * instead.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.bonus.switchmap.LocalRatingAttribute
import ru.norsatra.marketplace.extension.getColor

class RatingList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val lineHeight = resources.getDimensionPixelSize(R.dimen.rating_line_height)
    private val accentColor = getColor(R.color.pink_violet)
    /**
     * One filter is shared by every bar background; SRC_IN keeps the drawable's shape but paints
     * it in the accent colour.
     */
    private val colorFilter = PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN)

    /**
     * @param value список рейтингов для отображения
     * */
    var ratings: List<LocalRatingAttribute>? = null
        set(value) {
            // Null is drawn as an empty list, and the rows are rebuilt before the field is stored.
            populate(value ?: emptyList())
            field = value
        }

    init {
        orientation = VERTICAL
        if (isInEditMode)
            // Sample rows appear only in the layout editor; at runtime the list stays empty until
            // ratings is set.
            populate(defaultRatings)
    }

    private fun addRatingRow(name: String, rating: Float) {
        // Inflated without a parent, so the row root's XML layout params are not applied, and
        // addView gives it default params.
        val view = LayoutInflater.from(context).inflate(R.layout.rating_rectangle_row, null)
        view.findViewById<LinearLayout>(ViewIds.ratingLineContainer).apply {
            weightSum = 5f
        }

        view.findViewById<View>(ViewIds.ratingLine).apply {
            // Weights split the line; for example, a rating of 3.5 gives 3.5 parts of bar and 1.5
            // parts of blank out of 5.
            layoutParams = LayoutParams(0, lineHeight, rating)
            background.colorFilter = colorFilter
        }

        view.findViewById<View>(ViewIds.blankSpace).apply {
            layoutParams = LayoutParams(0, lineHeight, 5 - rating)
        }

        view.findViewById<TextView>(ViewIds.ratingName).apply {
            text = name
        }

        addView(view)
    }

    private fun populate(attribute: List<LocalRatingAttribute>) {
        // Clearing first makes each assignment replace the rows rather than append to them.
        removeAllViews()
        attribute.forEach {
            addRatingRow(it.name, it.value)
        }
    }

    companion object {
        @Deprecated("")
        private val defaultRatings = listOf(
                LocalRatingAttribute("Дизайн", 0.5f),
                LocalRatingAttribute("Надежность", 3.5f),
                LocalRatingAttribute("Надежда", 4.5f)
        )
    }
}
