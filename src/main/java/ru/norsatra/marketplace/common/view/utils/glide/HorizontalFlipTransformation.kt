/*
 * Mirrors a bitmap from left to right by passing EXIF orientation 2, flip horizontal, to Glide's
 * rotation helper. Because it is a singleton built on BaseBitmapTransformation, it has a single
 * cache identity.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

object HorizontalFlipTransformation : BaseBitmapTransformation() {

    override fun transform(
        pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return TransformationUtils.rotateImageExif(pool, toTransform, 2)
    }
}
