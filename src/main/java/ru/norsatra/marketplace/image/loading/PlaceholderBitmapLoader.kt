/*
 * Loads shop images and falls back to the ic_shop_placeholder drawable, both for urls that fail
 * and when no urls are given. invoke and loadBitmaps branch the same way: an empty list loads the
 * placeholder once into a UrlTarget and completes after that single result, while a non-empty list
 * goes to fetchBitmaps with requestOptions.
 */
package ru.norsatra.marketplace.image.loading

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils

class PlaceholderBitmapLoader(
    private val appContext: Context
) : BitmapLoader(appContext) {

    override fun invoke(input: List<String>): Observable<Pair<String, Bitmap?>> {
        return Observable.create { emmitter ->
            when (input.isEmpty()) {
                // Empty input still emits one pair, keyed by the url given to that UrlTarget, when
                // the placeholder decodes.
                true -> loadPlaceholder({ result -> result?.let { emmitter.onNext(it) } }, { emmitter.onComplete() })

                else -> fetchBitmaps(input, { result -> result?.let { emmitter.onNext(it) } }, { emmitter.onComplete() })
            }
        }
    }

    override fun loadBitmaps(
        urls: List<String>,
        onNext: (Pair<String, Bitmap?>?) -> Unit,
        onComplete: () -> Unit
    ) {
        when (urls.isEmpty()) {
            true -> loadPlaceholder(onNext, onComplete)
            else -> fetchBitmaps(urls, onNext, onComplete)
        }
    }

    /**
     * Only the error image is set, so a failing url reaches onLoadFailed with the placeholder and
     * is emitted as its bitmap.
     */
    override fun requestOptions(): BaseRequestOptions<*> {
        return RequestOptions
            .errorOf(R.drawable.ic_shop_placeholder)
    }

    private fun loadPlaceholder(
        onNext: (Pair<String, Bitmap?>) -> Unit,
        onComplete: () -> Unit
    ) {
        loadPlaceholderTarget(
            UrlTarget("") { result ->
                val (loadedUrl, bitmap) = result
                if (bitmap != null) {
                    onNext(loadedUrl to bitmap)
                }
                // Runs after the first callback whether or not a bitmap arrived, so completion
                // does not wait for anything else.
                onComplete()
            }
        )
    }

    private fun loadPlaceholderTarget(target: UrlTarget) {
        GlideUtils.appRequestManager(appContext)
            .asBitmap()
            .load(R.drawable.ic_shop_placeholder)
            .placeholder(R.drawable.ic_shop_placeholder)
            .error(R.drawable.ic_shop_placeholder)
            .into(target)
    }
}
