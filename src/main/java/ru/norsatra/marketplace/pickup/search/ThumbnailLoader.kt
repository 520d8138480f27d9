/*
 * Loads marker thumbnails as bitmaps, fetching each distinct URL only once. Every image is
 * requested at 96 by 96 pixels through Glide request options.
 */
package ru.norsatra.marketplace.pickup.search

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import ru.norsatra.marketplace.image.loading.BitmapLoader

class ThumbnailLoader(context: Context) : BitmapLoader(context) {

	override fun loadBitmaps(
		urls: List<String>,
		onNext: (Pair<String, Bitmap?>?) -> Unit,
		onComplete: () -> Unit
	) {
		// An empty list skips fetching and calls onComplete at once, so callers still get their
		// completion signal.
		if (urls.isNotEmpty()) {
			fetchBitmaps(urls.distinct(), onNext, onComplete)
		} else {
			onComplete()
		}
	}

	override fun requestOptions(): BaseRequestOptions<*> =
		RequestOptions.overrideOf(96)
}
