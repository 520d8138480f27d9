/*
 * Downscales a bitmap whose pixel count exceeds 1024 times 1024 while keeping its proportions; a
 * smaller bitmap is returned as it is.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import android.graphics.Bitmap
import kotlin.math.sqrt

// 1024 * 1024 pixels
private const val MAX_PIXEL_SIZE = 1048576f

class MaxPixelsTransformation : BaseBitmapTransformation() {

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return with(toTransform) {
            val (width, height) = width to height
            val sq = (width * height).toFloat()

            when (sq > MAX_PIXEL_SIZE) {
                true -> {
                    // Each side is scaled by the square root because area scales by the square of
                    // the factor. For example, 2048 by 2048 has 4194304 pixels, which gives a
                    // ratio of 0.5 and a result of 1024 by 1024. Converting to Int rounds each
                    // side down.
                    val ratio = sqrt(MAX_PIXEL_SIZE / sq)
                    Bitmap.createScaledBitmap(this, (width * ratio).toInt(), (height * ratio).toInt(), true)
                }
                false -> this
            }
        }
    }
}
