/*
 * Reshapes a bitmap in Glide so that its height equals its own width times aspectRatio, either by
 * center-cropping to that size or by stretching to it. The disk cache key, equals and hashCode all
 * combine the same fixed ID with both constructor values. As a result, instances with equal
 * settings share cached results and instances with different settings never do.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class AspectRatioTransformation(private val aspectRatio: Float, private val centerCrop: Boolean) :
    com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {

    init {
        // Only positive ratios are accepted, so zero or a negative value fails at construction.
        if (aspectRatio <= 0) {
            throw IllegalArgumentException("AspectRatio bad value: $aspectRatio")
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update("$aspectRatio:$centerCrop".toByteArray(Charsets.UTF_8))
    }

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // aspectRatio is height over width, and the requested outWidth and outHeight are not used:
        // a bitmap 400 px wide with a ratio of 1.5 becomes 400 by 600.
        val newHeight = (toTransform.width * aspectRatio).toInt()
        return if (centerCrop) {
            TransformationUtils.centerCrop(pool, toTransform, toTransform.width, newHeight)
        } else {
            Bitmap.createScaledBitmap(toTransform, toTransform.width, newHeight, true)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is AspectRatioTransformation && other.aspectRatio == aspectRatio && other.centerCrop == centerCrop

    override fun hashCode(): Int = 31 * (31 * ID.hashCode() + aspectRatio.hashCode()) + centerCrop.hashCode()

    companion object {
        private const val ID = "ru.norsatra.marketplace.common.view.utils.GlideAspectRatioTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
