/*
 * Open base for the app's rating bars: a shadowRating flag lets a finger release clear the rating,
 * and after XML inflation on two API levels the private AbsSeekBar touch offset is changed by
 * reflection.
 */
package ru.norsatra.marketplace.common.view.widget.rating

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AbsSeekBar
import androidx.appcompat.widget.AppCompatRatingBar
import timber.log.Timber

/**
 * Вспомогательный класс для рейтинг бара
 */
open class RatingBar @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

	private companion object {

		@Deprecated("Ошибка возникает только в API 24 и 25")
		val touchOffsetSdkVersions = listOf(Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1)
	}

	/**
	 * Можно ли установить нулевой рейтинг
	 */
	var shadowRating = false

	/**
	 * Runs only for views inflated from XML, so a bar built in code keeps the default offset.
	 */
	override fun onFinishInflate() {
		super.onFinishInflate()
		// На API 24 и 25 смещение точки касания задаётся через рефлексию
		if (Build.VERSION.SDK_INT in touchOffsetSdkVersions) {
			setTouchProgressOffset(0.6f)
		}
	}

	override fun onTouchEvent(event: MotionEvent?): Boolean {
		// A release first clears the rating to 0, and the base class then handles the same event
		// and may set a value from it.
		if (event?.action == MotionEvent.ACTION_UP && shadowRating) {
			rating = 0f
		}
		return super.onTouchEvent(event)
	}

	/**
	 * Failures are only logged, which leaves the default offset in place.
	 */
	fun setTouchProgressOffset(value: Float) {
		try {
			AbsSeekBar::class.java.getDeclaredField("mTouchProgressOffset").apply {
				isAccessible = true
				set(this@RatingBar, value)
			}
		} catch (e: NoSuchFieldException) {
			Timber.tag("ReviewRatingDelegate").w("Rating bar doesn't have mTouchProgressOffset field")
		} catch (e: IllegalAccessException) {
			Timber.tag("ReviewRatingDelegate").w("mTouchProgressOffset can't be set")
		} catch (e: RuntimeException) {
			Timber.tag("ReviewRatingDelegate").w(e)
		}
	}
}
