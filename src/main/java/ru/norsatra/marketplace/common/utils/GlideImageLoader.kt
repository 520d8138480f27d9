package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils

/**
 * Every method loads uri through GlideUtils.appRequestManager(context) into the given ImageView.
 */
class GlideImageLoader : w0.o.a.l.a {
    override fun c(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {
        // Identical to d: a square override of resize pixels per side, with placeholder.
        GlideUtils.appRequestManager(context)
            .d()
            .load(uri)
            .apply(
                RequestOptions().override(resize, resize).k0(placeholder).d()
            )
            .into(imageView)
    }

    /**
     * Requests resizeX by resizeY pixels at high priority.
     */
    override fun a(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        GlideUtils.appRequestManager(context)
            .load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).n())
            .into(imageView)
    }

    override fun b(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri
    ) {
        // Differs from a only by the l() call before load.
        GlideUtils.appRequestManager(context).l().load(uri)
            .apply(RequestOptions().override(resizeX, resizeY).priority(Priority.HIGH).n())
            .into(imageView)
    }

    override fun d(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {
        GlideUtils.appRequestManager(context)
            .d()
            .load(uri)
            .apply(
                RequestOptions().override(resize, resize).k0(placeholder).d()
            )
            .into(imageView)
    }
}
