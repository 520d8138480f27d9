/*
 * Shows a five-star rating. The constructor reads star width, height and spacing from attributes
 * and inflates five star images. Each assignment to rating redraws them as full, half or empty
 * icons, and values outside 0..5 show all five stars empty.
 */
package ru.norsatra.marketplace.common.view.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.styleable as Styleable
import ru.norsatra.marketplace.R.id as ViewIds

internal class RatingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Set only when attributes are passed, so assigning rating on a view built with null attrs
     * throws an uninitialized-property error.
     */
    private lateinit var stars: List<AppCompatImageView>

    init {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(it, Styleable.RatingView, 0, 0)
            try {
                // Index 1 holds the width and index 0 the height; both default to wrap content.
                val width = typedArray.getDimensionPixelSize(1, LayoutParams.WRAP_CONTENT)
                val height = typedArray.getDimensionPixelSize(0, LayoutParams.WRAP_CONTENT)
                val marginRight = typedArray.getDimensionPixelSize(2, 0)
                initStars(width, height, marginRight)
            } finally {
                typedArray.recycle()
            }
        }
    }

    var rating: Float = 0f
        set(value) {
            field = value
            if (value < 0 || value > 5) {
                resetStars()
            } else
                fillStars()
        }

    private fun resetStars() {
        for (i in 0..4) {
            stars[i].setImageResource(R.drawable.star_off_svg)
        }
    }

    private fun fillStars() {
        // For example, 3.5 gives three full stars, a half star in the fourth slot and an empty
        // fifth. Any fractional part, even 0.1, shows as a half star.
        val fullStars = (this.rating / 1).toInt()
        val hasHalfStar = (this.rating % 1) != 0f

        for (i in 0 until fullStars) {
            stars[i].setImageResource(R.drawable.star_on_svg)
        }

        // At exactly 5.0 there is no slot after the full stars, so this step is skipped.
        if (fullStars < 5) {
            if (hasHalfStar) {
                stars[fullStars].setImageResource(R.drawable.star_half)
            } else
                stars[fullStars].setImageResource(R.drawable.star_off_svg)
        }

        // Clears every star after the half or empty slot, so a rating lower than the last one
        // leaves no stale full stars.
        if (fullStars + 1 < 5)
            for (i in fullStars + 1 until 5) {
                stars[i].setImageResource(R.drawable.star_off_svg)
            }

    }

    private fun initStars(width: Int, height: Int, paddingRight: Int) {
        inflate(context, R.layout.rating, this)
        stars = listOf(
                findViewById(ViewIds.star1),
                findViewById(ViewIds.star2),
                findViewById(ViewIds.star3),
                findViewById(ViewIds.star4),
                findViewById(ViewIds.star5)
        )

        stars.forEachIndexed { index, view ->
            val layoutParams = LayoutParams(width, height)
            // The last star gets no right margin, so the spacing falls only between stars.
            if (paddingRight != 0 && index < stars.size - 1)
                layoutParams.setMargins(0, 0, paddingRight, 0)
            view.layoutParams = layoutParams
        }
    }
}
