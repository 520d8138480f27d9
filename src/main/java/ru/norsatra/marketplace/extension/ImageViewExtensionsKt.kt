/*
 * Loads images into ImageViews and Chip icons through GlideApp. setImageUrl and preloadImageUrl
 * share buildGlideRequest, which builds the placeholder, the ordered transformation list and the
 * size override. The result is then either displayed or only preloaded. loadCircleImage and
 * setIconUrl build their own shorter requests. setImage handles local drawable ids without Glide.
 */
package ru.norsatra.marketplace.extension

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.common.view.utils.glide.AspectRatioTransformation
import ru.norsatra.marketplace.common.view.utils.glide.GlideApp
import ru.norsatra.marketplace.common.view.utils.glide.HorizontalFlipTransformation
import ru.norsatra.marketplace.common.view.utils.glide.MaxPixelsTransformation

/**
 * Applies only MaxPixelsTransformation and turns off the transition animation. No placeholder or
 * listener is set.
 */
fun ImageView.loadCircleImage(uri: String) {
    GlideApp
        .with(context)
        .load(uri)
        .transform(MaxPixelsTransformation())
        .noTransition()
        .into(this)
}

/**
 * This uses the same request as setImageUrl, but with no placeholder, and it leaves
 * adjustViewBounds unchanged. preload fetches into Glide's cache without showing anything in this
 * view.
 */
fun ImageView.preloadImageUrl(
    url: String,
    cornerRadius: Float = 0f,
    aspectRatio: Float? = null,
    listener: RequestListener<Drawable>? = null
) {
    buildGlideRequest(
        url = url,
        placeholderRes = 0,
        cornerRadius = cornerRadius,
        aspectRatio = aspectRatio,
        listener = listener,
        adjustViewBounds = null,
        flipHorizontally = false,
        transformations = emptyList()
    ).preload()
}

/**
 * The request is bound to the application context, so it follows the app's lifecycle rather than a
 * screen's. The custom target sets chipIcon on success and clears it on failure or clear.
 */
fun Chip.setIconUrl(url: String) {
    GlideApp
        .with(context.applicationContext)
        .load(url)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                chipIcon = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                chipIcon = null
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                chipIcon = null
            }
        })
}

fun ImageView.setImage(@DrawableRes resId: Int?) {
    // Resource id 0 is never valid on Android, so it is treated like null: the view is hidden and
    // emptied. Any other id makes the view visible.
    if (resId == null || resId == 0) {
        isVisible = false
        setImageDrawable(null)
    } else {
        isVisible = true
        setImageResource(resId)
    }
}

fun ImageView.setImageUrl(
    url: String?,
    @DrawableRes placeholderRes: Int = 0,
    cornerRadius: Float = 0f,
    aspectRatio: Float? = null,
    listener: RequestListener<Drawable>? = null,
    adjustViewBounds: Boolean? = null,
    flipHorizontally: Boolean = false,
    transformationList: List<BitmapTransformation> = emptyList(),
    crossFade: Boolean = false
) {
    // A null url only clears the drawable and leaves visibility unchanged. Cross-fade is added
    // only on this path, not for preloading.
    if (url == null) {
        setImageDrawable(null)
    } else {
        buildGlideRequest(
            url = url,
            placeholderRes = placeholderRes,
            cornerRadius = cornerRadius,
            aspectRatio = aspectRatio,
            listener = listener,
            adjustViewBounds = adjustViewBounds,
            flipHorizontally = flipHorizontally,
            transformations = transformationList
        ).let { if (crossFade) it.transition(DrawableTransitionOptions.withCrossFade()) else it }
            .into(this)
    }
}

private fun ImageView.buildGlideRequest(
    url: String,
    @DrawableRes placeholderRes: Int,
    cornerRadius: Float,
    aspectRatio: Float?,
    listener: RequestListener<Drawable>?,
    adjustViewBounds: Boolean?,
    flipHorizontally: Boolean,
    transformations: List<BitmapTransformation>
): RequestBuilder<Drawable> {
    // A null value leaves the view's current adjustViewBounds setting as it is.
    adjustViewBounds?.let { this.adjustViewBounds = it }

    // Опции запроса создаются только для положительного id ресурса.
    val requestOptions = if (placeholderRes > 0) {
        RequestOptions.placeholderOf(placeholderRes)
    } else {
        null
    }

    // Transformations run in list order. For example, aspectRatio 1.5, cornerRadius 8, flip true
    // and one extra transformation give [MaxPixels, AspectRatio(1.5, true), RoundedCorners(8dp in
    // px), HorizontalFlip, extra].
    val transforms = mutableListOf<BitmapTransformation>(MaxPixelsTransformation())

    val requestBuilder = GlideApp.with(context.applicationContext)
        .load(url)
        .let { builder ->
            if (requestOptions != null) {
                builder.apply(requestOptions)
            } else {
                builder
            }
        }

    // Null, zero or negative ratios add no aspect transformation.
    if (aspectRatio != null && aspectRatio > 0) {
        transforms.add(AspectRatioTransformation(aspectRatio, true))
    }

    // Any non-zero radius, negative values included, adds RoundedCorners. The dp value is
    // converted to whole pixels by dpToPxRounded.
    if (cornerRadius != 0f) {
        transforms.add(
            RoundedCorners(resources.dpToPxRounded(cornerRadius))
        )
    }

    if (flipHorizontally) {
        transforms.add(HorizontalFlipTransformation)
    }
    // Caller-supplied transformations always come last, after the built-in ones.
    transforms.addAll(transformations)

    return requestBuilder
        .transform(MultiTransformation(transforms))
        .listener(listener)
        .let {
            // Исходный размер, если ширина или высота равна WRAP_CONTENT
            if (height == ViewGroup.LayoutParams.WRAP_CONTENT || width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                it.override(Int.MIN_VALUE)
            } else {
                it
            }
        }
}
