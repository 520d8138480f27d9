/*
 * Shares a product through the system chooser, either as text alone or with its image attached,
 * and opens local files in another app. Images are fetched with Glide, written as PNG under
 * filesDir/images and exposed through the app's FileProvider authority. Files to open are first
 * copied into the same directory. Sharing falls back to text whenever no image is available.
 */
package ru.norsatra.marketplace.common.view.helpers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.io.copyTo
import timber.log.Timber

fun shareTextWithImage(context: Context, title: String, text: String, bitmap: Bitmap) {
    sendImageIntent(context, title, text, bitmap)
}

fun shareText(context: Context, title: String, text: String) {
    sendTextIntent(context, title, text)
}

/**
 * Each bitmap gets its own timestamped file; returns null if the directory can't be made or
 * writing fails, and the image intent then carries a null stream.
 */
private fun saveBitmapToUri(bitmap: Bitmap, context: Context): Uri? {
    try {
        val dir = File(context.filesDir, "images")
        if (dir.exists() || dir.mkdirs()) {
            val file = File(dir, "goods_image_${System.currentTimeMillis()}.png")
            FileOutputStream(file).apply {
                // PNG is lossless, so the quality value 90 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, this)
                close()
            }
            return FileProvider.getUriForFile(
                context,
                "ru.norsatra.marketplace.fileprovider",
                file
            )
        }
    } catch (e: IOException) {
        Timber.e(e)
    }
    return null
}

// Copies the file into the shared images directory so that FileProvider can expose it
private fun copyFileToShareUri(file: File, context: Context): Uri? {
    try {
        val dir = File(context.filesDir, "images")
        if (dir.exists() || dir.mkdirs()) {
            // Every call writes the same tmp name, so each new copy replaces the previous one.
            val newFile = File(dir, "tmp")
            file.copyTo(newFile, true)
            return FileProvider.getUriForFile(
                context,
                "ru.norsatra.marketplace.fileprovider",
                newFile
            )
        }
    } catch (e: Throwable) {
        // Any error, not only I/O, is logged and turns into a null result.
        Timber.e(e)
    }
    return null
}

fun shareProduct(context: Context, title: String, titleImage: String, webUrl: String) {
    // An empty image URL skips loading and shares text only.
    if (titleImage.isNotEmpty()) {
        GlideUtils.appRequestManager(context)
            .asBitmap()
            .load(titleImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shareTextWithImage(context, title, webUrl, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    shareText(context, title, webUrl)
                }

                // Clearing the target also falls back to a text-only share.
                override fun onLoadCleared(placeholder: Drawable?) {
                    shareText(context, title, webUrl)
                }
            })
    } else {
        sendTextIntent(context, title, webUrl)
    }
}

private fun sendImageIntent(context: Context, title: String, text: String, bitmap: Bitmap) {
    Intent(Intent.ACTION_SEND)
        .apply {
            // The wildcard type covers both the text extra and the image stream.
            type = "*/*"
            putExtra(Intent.EXTRA_TEXT, "$title: $text")
            putExtra(Intent.EXTRA_STREAM, saveBitmapToUri(bitmap, context))
        }
        .let { Intent.createChooser(it, context.resources.getString(R.string.share_product)) }
        .let { context.startActivity(it) }
}

/**
 * A null context sends nothing; the text is formatted as title, colon, text, the same as in the
 * image share.
 */
private fun sendTextIntent(context: Context?, title: String, text: String) {
    Intent(Intent.ACTION_SEND)
        .apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$title: $text")
        }
        .let { intent ->
            context?.let { ctx ->
                ctx.startActivity(
                    Intent.createChooser(intent, ctx.resources.getString(R.string.share_product))
                )
            }
        }
}

fun openFile(context: Context, mimeType: String, file: File) {
    Intent(Intent.ACTION_VIEW).apply {
        type = mimeType
        // If the copy fails, no intent is started.
        val uri = copyFileToShareUri(file, context)
        if (uri != null) {
            // Replaces the type set above and lowercases the MIME type, so application/PDF becomes
            // application/pdf.
            setDataAndTypeAndNormalize(uri, mimeType)
            // Lets the chosen app read the content URI; the assignment replaces any other flags.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            context.startActivity(
                Intent.createChooser(this, context.getString(R.string.open_file))
            )
        }
    }
}

/**
 * The same sharing for callers that go through the file name; without a context nothing is shared.
 */
object ShareUtils {
    fun shareProduct(context: Context?, title: String, titleImage: String, webUrl: String) {
        context ?: return
        ru.norsatra.marketplace.common.view.helpers.shareProduct(context, title, titleImage, webUrl)
    }

    fun openFile(context: Context, mimeType: String, file: File) =
        ru.norsatra.marketplace.common.view.helpers.openFile(context, mimeType, file)
}
