/*
 * Tracks one image's load and shows it in whichever ImageView is currently bound. The state moves
 * from ShimmerState to BuilderState when startLoading gets a request, then to DrawableState or
 * ErrorState from the Glide callbacks. bindTo renders the current state into a new view: a bare
 * shimmer before loading, the stored request with the shimmer as placeholder while loading, or the
 * finished drawable. The view is held weakly, and release unbinds it.
 */
package ru.norsatra.marketplace.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import java.lang.ref.WeakReference
import timber.log.Timber

class ShimmerRequestListener(val imageUrl: String) : RequestListener<Drawable> {

    sealed class ImageState {
        object ShimmerState : ImageState()
        object ErrorState : ImageState()
        class BuilderState(val builder: RequestBuilder<Drawable>) : ImageState()
        class DrawableState(val drawable: Drawable?) : ImageState()
    }

    private var imageViewRef: WeakReference<ImageView>? = null
    private val shimmerDrawable = ShimmerDrawable()

    private val imageView: ImageView?
        get() = imageViewRef?.get()

    var state: ImageState = ImageState.ShimmerState
        private set

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        Timber.e("onLoadFailed e>$e\nurl>$model\ntarget.request>${target.request}")
        state = ImageState.ErrorState
        // Returning false lets Glide go on to show the request's error drawable in the target.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        state = ImageState.DrawableState(resource)
        // Returning false lets Glide put the resource into the target itself.
        return false
    }

    fun startLoading(builder: RequestBuilder<Drawable>, shimmer: Shimmer) {
        // Set first so ShimmerImageGroup won't choose this holder again. With no view bound, the
        // request waits here until bindTo runs it.
        state = ImageState.BuilderState(builder)
        imageView?.let { applyShimmerLoad(it, builder, shimmer) }
    }

    fun bindTo(imageView: ImageView) {
        imageViewRef = WeakReference(imageView)
        // Copied to a local so the smart casts to BuilderState and DrawableState work on the
        // mutable property.
        when (val state = state) {
            is ImageState.ShimmerState -> {
                val shimmer = createShimmer(imageView.context)
                shimmerDrawable.setCallback(imageView)
                shimmerDrawable.setShimmer(shimmer)
                imageView.setImageDrawable(shimmerDrawable)
            }
            is ImageState.ErrorState -> Unit
            is ImageState.BuilderState -> {
                val shimmer = createShimmer(imageView.context)
                applyShimmerLoad(imageView, state.builder, shimmer)
            }
            is ImageState.DrawableState -> imageView.setImageDrawable(state.drawable)
        }
    }

    fun release(view: View) {
        // Clears only when the given view is still the one bound here, so a recycled view already
        // bound to another listener is left alone.
        if (imageViewRef?.get() != view) return
        // Detaching the callback stops the shared shimmer drawable from invalidating a view it no
        // longer belongs to.
        shimmerDrawable.callback = null
        this.imageView?.setImageDrawable(null)
        imageViewRef = null
    }

    private fun applyShimmerLoad(imageView: ImageView, requestBuilder: RequestBuilder<Drawable>, shimmer: Shimmer) {
        shimmerDrawable.setCallback(imageView)
        shimmerDrawable.setShimmer(shimmer)
        requestBuilder.placeholder(shimmerDrawable).into(imageView)
    }
}
