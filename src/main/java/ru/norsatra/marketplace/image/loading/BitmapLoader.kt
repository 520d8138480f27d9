/*
 * Turns a list of image urls into an RxJava Observable of url and bitmap pairs by loading each url
 * through Glide. invoke wraps the abstract loadBitmaps in Observable.create and drops null pairs.
 * fetchBitmaps, open to subclasses, starts one request per url through loadImage into a UrlTarget
 * and signals completion once all urls have answered. UrlTarget turns success, failure and
 * clearing callbacks into pairs, converting the error or placeholder drawable to a bitmap when
 * there is one. requestOptions lets each subclass set the Glide options applied to every url.
 */
package ru.norsatra.marketplace.image.loading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Observable
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils

abstract class BitmapLoader(private val appContext: Context) : UrlBitmapSource {

    /**
     * The stream never errors on its own; it ends only when loadBitmaps calls onComplete.
     */
    override fun invoke(input: List<String>): Observable<Pair<String, Bitmap?>> {
        return Observable.create { emitter ->
            loadBitmaps(input, { option -> option?.let { emitter.onNext(it) } }, { emitter.onComplete() })
        }
    }

    abstract fun loadBitmaps(urls: List<String>, onNext: (Pair<String, Bitmap?>?) -> Unit, onComplete: () -> Unit)

    abstract fun requestOptions(): BaseRequestOptions<*>

    protected fun fetchBitmaps(
        urls: List<String>,
        onNext: (Pair<String, Bitmap?>) -> Unit,
        onComplete: () -> Unit
    ) {
        // Counts reports rather than distinct urls, so a url listed twice adds two entries and
        // still matches urls.size. With an empty list no request starts and onComplete is not
        // called here.
        val loaded = mutableListOf<String>()
        urls.forEach { url ->
            loadImage(
                UrlTarget(
                    url
                ) { result ->
                    val (loadedUrl, bitmap) = result

                    loaded += loadedUrl
                    // A null bitmap still counts toward completion but is not passed on.
                    if (bitmap != null) {
                        onNext(loadedUrl to bitmap)
                    }
                    // completes once every url has reported a result
                    if (loaded.size == urls.size) {
                        onComplete()
                    }
                })
        }
    }

    private fun loadImage(target: UrlTarget) {
        GlideUtils.appRequestManager(appContext)
            .asBitmap()
            .load(target.url)
            .apply(requestOptions())
            .into(target)
    }

    protected class UrlTarget(
        val url: String,
        private val onNext: (Pair<String, Bitmap?>) -> Unit
    ) : CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            emitDrawable(placeholder)
        }

        /**
         * Glide hands the error drawable set in requestOptions here, so a failed url can still
         * yield a bitmap.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            emitDrawable(errorDrawable)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            emitBitmap(resource)
        }

        private fun emitDrawable(drawable: Drawable?) {
            if (drawable != null) {
                onNext(url to drawable.toBitmap())
            } else {
                onNext(url to null)
            }
        }

        private fun emitBitmap(bitmap: Bitmap) {
            onNext(url to bitmap)
        }
    }
}
