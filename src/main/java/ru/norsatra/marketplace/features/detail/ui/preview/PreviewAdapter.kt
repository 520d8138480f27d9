/*
 * Pager adapter that creates a BigImageView per page, loads the page's Uri into it, and hides the
 * page dots while the image is zoomed in. createView builds the view with a failure placeholder
 * and a loader callback, and onItemCreated starts loading the item. Once the loader reports a
 * cache hit or miss, configureImage sets EXIF orientation, zoom limits and listeners on the inner
 * scale view. All scale changes go through updateDotsVisibility, which holds isZoomedIn as state
 * shared by every page and calls the activity callback only when that state flips.
 */
package ru.norsatra.marketplace.features.detail.ui.preview

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.piasy.biv.loader.ImageLoader
import com.github.piasy.biv.view.BigImageView
import java.io.File
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.BaseInfinitePagerAdapter

class PreviewAdapter(items: List<Uri>, setDotsVisibility: (Boolean) -> Unit, context: Context) :
    BaseInfinitePagerAdapter<Uri>() {

    /**
     * Список ссылок на изображения.
     */
    override val items = items

    /**
     * Заглушка, которая заменит изображение, в случае если что-то пошло не так.
     */
    private val emptyDrawable = ContextCompat.getDrawable(context, R.drawable.pic_empty)

    /**
     * Изменение видимости точек индикатора страниц.
     */
    private val dotsVisibilityListener = setDotsVisibility

    /**
     * Starts false, so the callback first fires only when some page is zoomed past its minimum
     * scale.
     */
    private var isZoomedIn = false

    /**
     * Возвращает позицию в зацикленном [androidx.viewpager.widget.PagerAdapter],
     * смещённую к середине списка страниц.
     *
     * @param position [Int] Позиция, смещение которой хотим получить.
     * @return [Int] Позиция с учетом смещения.
     */
    fun getVirtualPosition(position: Int) = count / 2 + position

    /**
     * Example: minScale 1.0 and scale 1.5 hide the dots; scale back at 1.0 shows them. A repeated
     * state makes no call.
     */
    private fun updateDotsVisibility(minScale: Float, scale: Float) {
        val isZoomedIn = scale > minScale
        if (isZoomedIn == this.isZoomedIn) {
            return
        }

        this.isZoomedIn = isZoomedIn
        dotsVisibilityListener(!isZoomedIn)
    }


    /**
     * If the inner scale view is null, the page keeps the library defaults.
     */
    private fun configureImage(view: BigImageView) {
        view.ssiv?.apply {
            orientation = SubsamplingScaleImageView.ORIENTATION_USE_EXIF
            setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
                override fun onImageLoadError(e: Exception?) {
                    super.onImageLoadError(e)
                    timber.log.Timber.e(e)
                }

                override fun onReady() {
                    super.onReady()
                    // Maximum zoom is twice the fitted scale, e.g. minScale 0.5 gives 1.0, and
                    // double tap zooms straight to it.
                    maxScale = minScale * 2
                    setDoubleTapZoomScale(maxScale)
                    // animateScale can return null, and then no animation runs.
                    animateScale(minScale)?.start()
                }
            })

            setOnStateChangedListener(object : SubsamplingScaleImageView.DefaultOnStateChangedListener() {
                override fun onScaleChanged(newScale: Float, origin: Int) {
                    updateDotsVisibility(minScale, newScale)
                }
            })
        }
    }

    /**
     * Feeds the removed page's own current scale into the shared zoom flag.
     */
    override fun onItemDestroyed(position: Int, view: View) {
        super.onItemDestroyed(position, view)
        (view as BigImageView).ssiv?.apply {
            updateDotsVisibility(minScale, scale)
        }
    }

    override fun createView(collection: ViewGroup): View {
        val imageView = BigImageView(collection.context)
        // The callback captures this view, so the view configured is the one that loaded.
        val cacheCallback = CacheCallback { configureImage(imageView) }

        imageView.setOptimizeDisplay(true)
        imageView.setFailureImage(emptyDrawable)
        imageView.setFailureImageInitScaleType(ImageView.ScaleType.CENTER)
        imageView.setInitScaleType(BigImageView.INIT_SCALE_TYPE_CENTER_INSIDE)
        imageView.setTapToRetry(true)
        imageView.setImageLoaderCallback(cacheCallback)

        return imageView
    }

    override fun onItemCreated(position: Int, view: View) {
        val imageView = view as BigImageView
        // position is used directly as an index, so it must lie within items.
        val item = items[position]
        imageView.showImage(item)
    }

    /**
     * Обратный вызов, который откладывает конфигурирование фотографии до момента загрузки.
     *
     * @param callback Функция, требуемая к выполнения после загрузки фотографии.
     */
    private class CacheCallback(val callback: () -> Unit) : ImageLoader.Callback {
        /**
         * Only a cache hit or miss runs the configuration; a failed load never does.
         */
        override fun onFinish() {}
        override fun onCacheHit(type: Int, image: File?) = callback()
        override fun onCacheMiss(type: Int, image: File?) = callback()
        override fun onSuccess(image: File?) {}
        override fun onStart() {}
        override fun onProgress(progress: Int) {}
        override fun onFail(error: Exception?) {}
    }
}
