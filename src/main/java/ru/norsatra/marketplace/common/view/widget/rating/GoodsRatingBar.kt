/*
 * Read-only star rating for goods: a styled attribute picks a normal or small star pair, the stars
 * are stacked in a LayerDrawable under the progress bar layer ids, and the stack is installed as a
 * tiled progress drawable so one star image repeats per star.
 */
package ru.norsatra.marketplace.common.view.widget.rating

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.styleable as Styleable

class GoodsRatingBar @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : RatingBar(context, attrs, defStyleAttr) {

	private enum class StarSize(@DrawableRes val starOn: Int, @DrawableRes val starOff: Int) {
		NORMAL(R.drawable.ic_star_on_tint, R.drawable.ic_star_off),
		SMALL(R.drawable.ic_star_on_14_tint, R.drawable.ic_star_off_14)
	}

	private val layers: LayerDrawable = LayerDrawable(arrayOfNulls<Drawable>(0))

	init {
		val a = context.obtainStyledAttributes(attrs, Styleable.GoodsRatingBar)
		val starSizeIndex = a.getInt(0, 0)
		// The attribute value is used directly as an enum index, so 0 gives NORMAL, which is also
		// the default, and 1 gives SMALL.
		val starSize = StarSize.values()[starSizeIndex]
		a.recycle()

		val starOnDrawable = ContextCompat.getDrawable(context, starSize.starOn)
		val starOffDrawable = ContextCompat.getDrawable(context, starSize.starOff)

		with(layers) {
			// The off star serves as both background and secondary progress, and the on star,
			// added last, draws over them as filled progress.
			setId(addLayer(starOffDrawable), android.R.id.secondaryProgress)
			setId(addLayer(starOffDrawable), android.R.id.background)
			setId(addLayer(starOnDrawable), android.R.id.progress)
		}

		setIsIndicator(true)
		stepSize = 1f

		if (isInEditMode) {
			rating = 2.5f
		}

		setProgressDrawableTiled(layers)
	}
}
