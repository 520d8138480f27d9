/*
 * FrameLayout that inflates a full or a mini bonus layout, chosen by a styleable attribute, and
 * shows a bonus amount and percent in its text views. Setting either property updates the matching
 * text view at once when that view exists. onFinishInflate applies both stored values again once
 * XML inflation has finished.
 */
package ru.norsatra.marketplace.common.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.setBonusPercentText
import ru.norsatra.marketplace.extension.setBonusText
import ru.norsatra.marketplace.extension.toIntOrZero

/**
 * Вью с отображением бонусов
 */
class BonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Стиль View
     */
    private enum class Style {
        /**
         * Стандартный стиль
         */
        DEFAULT,
        /**
         * Selects the compact bonus_mini layout.
         */
        MINI
    }

    var bonus: Number = 0
        set(value) {
            findViewById<AppCompatTextView>(R.id.bonus_amount)?.setBonusText(value)
            field = value
        }

    var bonusPercent: Number = 0
        set(value) {
            // Only the displayed percent goes through toIntOrZero; the field keeps the Number as
            // it was given.
            findViewById<AppCompatTextView>(R.id.bonus_percent)?.setBonusPercentText(value.toIntOrZero())
            field = value
        }

    init {
        val style = context
            .obtainStyledAttributes(attrs, R.styleable.BonusView)
            .run {
                // Reads index 0 of the BonusView attribute array as an enum ordinal. A missing
                // attribute gives 0, which is DEFAULT, and an unknown ordinal also falls back to
                // DEFAULT.
                val listType = getInt(0, 0)
                val selected = Style.values().getOrNull(listType) ?: Style.DEFAULT
                // Recycled before the value leaves the block, since TypedArray instances are
                // pooled and must be returned.
                recycle()
                selected
            }

        when (style) {
            // Inflating into this makes the layout's views children of this view, which the
            // property setters rely on when they look them up.
            Style.DEFAULT -> View.inflate(context, R.layout.bonus_layout, this)
            Style.MINI -> View.inflate(context, R.layout.bonus_mini, this)
        }

        // Sample values, so the layout editor preview shows filled text.
        if (isInEditMode) {
            bonus = 1872
            bonusPercent = 8
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<AppCompatTextView>(R.id.bonus_amount).setBonusText(bonus)
        findViewById<AppCompatTextView>(R.id.bonus_percent).setBonusPercentText(bonusPercent.toIntOrZero())
    }
}
