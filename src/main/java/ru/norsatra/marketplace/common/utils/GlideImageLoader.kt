/*
 * Plugs Glide into the Matisse picker as its image engine, with every request going through the
 * app's request manager. Thumbnails, GIF ones included, are decoded as bitmaps into a square of
 * resize pixels and center-cropped behind a placeholder. Full images are fitted inside resizeX by
 * resizeY at high priority, with GIFs loaded as animations.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.engine.ImageEngine
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils

class GlideImageLoader : ImageEngine {
    /**
     * centerCrop fills the square and cuts off the overflow: with resize 200, a 400x300 photo is
     * scaled to about 267x200 and trimmed to 200x200.
     */
    override fun loadThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {
        // Identical to loadGifThumbnail: a square override of resize pixels per side, with placeholder.
        GlideUtils.appRequestManager(context)
            .asBitmap()
            .load(uri)
            .apply(
                RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop()
            )
            .into(imageView)
    }

    /**
     * fitCenter keeps the aspect ratio inside the box: with 1000x800, a 2000x1000 image comes out
     * as 1000x500.
     */
    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        GlideUtils.appRequestManager(context)
            .load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    override fun loadGifImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        // Differs from loadImage only by the asGif() call before load.
        GlideUtils.appRequestManager(context).asGif().load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).fitCenter())
            .into(imageView)
    }

    /**
     * asBitmap decodes a single still frame, so GIF thumbnails in the grid don't animate.
     */
    override fun loadGifThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {
        GlideUtils.appRequestManager(context)
            .asBitmap()
            .load(uri)
            .apply(
                RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop()
            )
            .into(imageView)
    }
}
