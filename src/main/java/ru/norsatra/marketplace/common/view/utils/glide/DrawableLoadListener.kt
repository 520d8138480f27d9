/*
 * Turns Glide's drawable load callbacks into two hooks without arguments, onReady and onFailed,
 * which subclasses override to react to how a load ended.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import android.graphics.drawable.Drawable

open class DrawableLoadListener : com.bumptech.glide.request.RequestListener<Drawable> {

    override fun onLoadFailed(
        e: com.bumptech.glide.load.engine.GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        onFailed()
        // Returning false here and in onResourceReady leaves the event unconsumed, so Glide still
        // delivers the image or the error drawable to the target.
        return false
    }

    override fun onResourceReady(
        drawable: Drawable?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<Drawable>?,
        dataSource: com.bumptech.glide.load.DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onReady()
        return false
    }

    open fun onReady() = Unit

    open fun onFailed() = Unit
}
