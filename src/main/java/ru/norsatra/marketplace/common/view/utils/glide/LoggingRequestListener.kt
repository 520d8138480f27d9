/*
 * Logs the outcome of every Glide request through Timber, along with the model, target and
 * first-resource flag. Failures are logged at error level with their exception, and successes at
 * debug level with their data source. Both callbacks return false, so logging never consumes the
 * event, and the target and other listeners still receive it.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import timber.log.Timber

class LoggingRequestListener<T> : com.bumptech.glide.request.RequestListener<T> {

    override fun onLoadFailed(
        e: com.bumptech.glide.load.engine.GlideException?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<T>?,
        isFirstResource: Boolean
    ): Boolean {
        Timber.e("onLoadFailed(e: $e, model: $model, target: $target, isFirstResource: $isFirstResource)")
        return false
    }

    override fun onResourceReady(
        resource: T?,
        model: Any?,
        target: com.bumptech.glide.request.target.Target<T>?,
        dataSource: com.bumptech.glide.load.DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        Timber.d("onResourceReady(resource: $resource, model: $model, target: $target, dataSource: $dataSource, isFirstResource: $isFirstResource)")
        return false
    }
}
