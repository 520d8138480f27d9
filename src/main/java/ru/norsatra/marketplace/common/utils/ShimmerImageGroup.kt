/*
 * Loads a list of image URLs one after another into shimmer placeholders, with one
 * ShimmerRequestListener per URL in list order. startImageLoading keeps the view's StateHolder
 * weakly and starts the first holder still in ShimmerState. When that request succeeds or fails,
 * its listener starts the next such holder, and the chain stops once the StateHolder is inactive
 * or collected. Each started holder moves to BuilderState at once, so it is never picked again,
 * and failed ones are not retried.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.DelegateItem.StateHolder
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils
import ru.norsatra.marketplace.common.view.utils.glide.MaxPixelsTransformation
import java.lang.ref.WeakReference

class ShimmerImageGroup(imageUrlList: List<String>) {

    val imageHolders = imageUrlList.map(::ShimmerRequestListener)

    private var viewStateHolderRef: WeakReference<StateHolder>? = null

    private val viewStateHolder: StateHolder?
        get() = viewStateHolderRef?.get()

    private fun loadPendingImage(requestManager: RequestManager, shimmer: Shimmer) {
        // Picks only untouched holders: with states Drawable, Builder, Shimmer, the third is
        // loaded, so a second startImageLoading while a request is running begins a second chain
        // further down the list.
        val holder = imageHolders.firstOrNull { it.state is ShimmerRequestListener.ImageState.ShimmerState }
        holder ?: return

        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                postNewLoadIfActive()
                return holder.onLoadFailed(e, model, target, isFirstResource)
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                postNewLoadIfActive()
                return holder.onResourceReady(resource, model, target, dataSource, isFirstResource)
            }

            private fun postNewLoadIfActive() {
                // A null or inactive StateHolder ends the chain; the remaining holders stay in
                // ShimmerState until startImageLoading runs again.
                if (viewStateHolder?.isActive == true) loadPendingImage(requestManager, shimmer)
            }
        }

        val requestBuilder = requestManager.load(holder.imageUrl)
            .error(R.drawable.pic_empty)
            .override(Int.MIN_VALUE)
            .listener(listener)
            .transform(MaxPixelsTransformation())
        holder.startLoading(requestBuilder, shimmer)
    }

    fun startImageLoading(context: Context, viewStateHolder: StateHolder) {
        // Only DrawableState counts as loaded, so a list with failed images passes this check.
        // loadPendingImage then has nothing to start unless some holder is still in ShimmerState.
        val isAllImagesLoaded = imageHolders.all { it.state is ShimmerRequestListener.ImageState.DrawableState }
        if (isAllImagesLoaded) return

        val requestManager = GlideUtils.appRequestManager(context.applicationContext)
        viewStateHolderRef = WeakReference(viewStateHolder)
        // One shimmer built from the given context serves every image in this chain.
        loadPendingImage(requestManager, createShimmer(context))
    }
}
