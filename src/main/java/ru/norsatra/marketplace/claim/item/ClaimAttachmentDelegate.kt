/*
 * Base delegate for claim rows that have HTML text, a date and an optional attachment.
 * bindAttachment fills the text views and decides by file extension whether to show an image
 * preview or a file button. For file attachments it reflects the download state read from
 * GoodsDownloadManager at bind time. For images it loads a bitmap with Glide, and drawFramedBitmap
 * scales it and sets it on a coloured frame sized by ImageFrameHelper. The url tag set on the
 * ImageView before loading ties each asynchronous result to the current binding, and
 * attachmentLoader lives from bind to unbind.
 */
package ru.norsatra.marketplace.claim.item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.scale
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.max
import kotlin.math.min
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.extension.fromHtml
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.common.view.utils.glide.GlideUtils
import ru.norsatra.marketplace.attachment.picker.event.OnAttachmentClicked
import ru.norsatra.marketplace.claim.details.DownloadState
import ru.norsatra.marketplace.claim.details.GoodsDownloadManager
import ru.norsatra.marketplace.issue.model.Attachment
import ru.norsatra.marketplace.issue.model.AttachmentType

abstract class ClaimAttachmentDelegate(data: Identity) : ViewHolderDelegate(data), KoinComponent {
    /**
     * Resolved on every bind and set to null in unbind, so a click after unbind sends a null
     * download state.
     */
    private var attachmentLoader: GoodsDownloadManager? = null

    @Suppress("LongParameterList")
    fun bindAttachment(
        context: Context,
        text: String,
        date: String,
        attachment: Attachment?,
        frameColor: Int,
        frameWidth: Int,
        body: TextView,
        authorDate: TextView,
        attachmentImage: ImageView,
        fileAttachment: View,
        itemView: View,
        buttonText: TextView,
        fileIcon: ImageView,
        progressBar: ProgressBar,
        reloadButton: ImageView,
        buttonSecondText: TextView
    ) {
        attachmentLoader = get<GoodsDownloadManager>()

        // The body is hidden when the text is blank after HTML is converted and trimmed, for
        // example markup with only whitespace.
        val formattedText = fromHtml(text).trim()
        body.isVisible = formattedText.isNotBlank()
        body.text = formattedText
        // Without this movement method, links in the converted HTML do not respond to taps.
        body.movementMethod = LinkMovementMethod.getInstance()
        authorDate.text = date
        // A null attachment gives null == false, which is false, so the file button shows only for
        // a non-null attachment whose type is not an image.
        fileAttachment.isVisible = attachment?.let { AttachmentType.fromExtension(it.extension).isImage } == false
        // This is read after the line above, so at most one of the preview and the file button is
        // visible. Both stay hidden when there is no attachment.
        attachmentImage.isVisible = attachment != null && !fileAttachment.isVisible
        // With no attachment, no click handlers or download UI are set up.
        if (attachment == null) return
        // The event is created now, so a click on the image carries the download state from bind
        // time.
        viewModelAction.bindClickEventDefaults(OnAttachmentClicked(attachment, attachmentLoader?.getState(attachment)), attachmentImage)
        if (fileAttachment.isVisible) {
            with(itemView) {
                // This listener builds the event when the row is clicked, so it carries the
                // download state at that moment.
                setOnClickListener { viewModelAction.dispatchEvent(OnAttachmentClicked(attachment, attachmentLoader?.getState(attachment))) }
            }
            buttonText.text = attachment.filename
            // Each branch sets all four views, because a reused holder may still show another
            // state. Only bind reads the state, so ClaimDelegateAdapter.reload is needed to redraw
            // progress.
            when (attachmentLoader?.getState(attachment)) {
                DownloadState.SUCCESS -> {
                    fileIcon.isVisible = true
                    progressBar.isVisible = false
                    reloadButton.isVisible = false
                    buttonSecondText.isVisible = true
                    buttonSecondText.setText(R.string.open_attachment)
                    buttonSecondText.setTextColor(ContextCompat.getColor(context, R.color.royal_blue))
                }
                DownloadState.RUNNING, DownloadState.PAUSED, DownloadState.PENDING -> {
                    // isInvisible keeps the icon's space, so the row does not shift while the
                    // progress bar is shown.
                    fileIcon.isInvisible = true
                    progressBar.isVisible = true
                    reloadButton.isVisible = false
                    buttonSecondText.isVisible = true
                    buttonSecondText.setText(R.string.attachment_loading)
                    buttonSecondText.setTextColor(ContextCompat.getColor(context, R.color.royal_blue))
                }
                DownloadState.ERROR -> {
                    fileIcon.isVisible = true
                    progressBar.isVisible = false
                    reloadButton.isVisible = true
                    buttonSecondText.isVisible = true
                    buttonSecondText.setText(R.string.attachment_error)
                    buttonSecondText.setTextColor(ContextCompat.getColor(context, R.color.vivid_red_alpha))
                }
                // A null state means no loader was available; like UNKNOWN, it shows no second
                // line.
                DownloadState.UNKNOWN, null -> {
                    fileIcon.isVisible = true
                    progressBar.isVisible = false
                    reloadButton.isVisible = false
                    buttonSecondText.isVisible = false
                }
            }
            fileIcon.setImageResource(AttachmentType.fromExtension(attachment.extension).icon)
        } else {
            val url = attachment.url
            // The tag is set before the request starts, so drawFramedBitmap can drop a bitmap that
            // arrives after the view was rebound to another url.
            attachmentImage.setTag(R.id.url, url)
            // Until the bitmap arrives, the transparent maxPreviewSize square keeps the preview's
            // space.
            attachmentImage.setImageDrawable(placeholder)
            GlideUtils.appRequestManager(context.applicationContext)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        drawFramedBitmap(attachmentImage, url, frameColor, frameWidth, resource)
                    }

                    // Nothing to release, because the bitmap was copied into a new drawable in
                    // drawFramedBitmap.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
        }
    }

    override fun unbind(viewHolder: CachedViewHolder) {
        super.unbind(viewHolder)
        attachmentLoader = null
    }

    // Ignores bitmaps arriving after the view was rebound to another url
    private fun drawFramedBitmap(view: ImageView, url: String, frameColor: Int, frameWidth: Int, resource: Bitmap) {
        // Each step may give null, such as a stale url or a size that cannot be fitted. The view
        // is then left unchanged.
        view.getTag(R.id.url)
            .takeIf { it == url }
            ?.let {
                // The bitmap is fitted into a maxPreviewSize square. For example, with a maximum
                // of 600, a 1200x800 bitmap has a width factor of 0.5 and becomes 600x400.
                fitInside(
                    Rect(0, 0, maxPreviewSize, maxPreviewSize),
                    Rect(0, 0, resource.width, resource.height)
                )
            }
            ?.let {
                resource.scale(it.width(), it.height(), true)
            }
            ?.let { scaledBitmap ->
                val drawable = BitmapDrawable(view.resources, scaledBitmap)
                val (width, height) = scaledBitmap.width to scaledBitmap.height

                // For 600x300, the 16:9 frame is 600x338. For 600x400 the ratio lies between 9:16
                // and 16:9, so getImageFrameBg gives null. Then a frame of min(600, frameWidth) x
                // 400 is used only when frameWidth is wider than 600; otherwise it is null.
                val newSize = Point(width, height).takeIf { (width > 0 && height > 0) }
                    ?.takeIf { max(width, height) <= maxPreviewSize }
                    ?.getImageFrameBg()
                    ?: Point(min(maxPreviewSize, frameWidth), height)
                        .takeIf { frameWidth > width && height <= maxPreviewSize }

                // Without a frame size the scaled bitmap is shown as is
                newSize?.let {
                    // Integer halves centre the bitmap in the frame. For a 338 frame height and a
                    // 300 bitmap height, dy is 19 on top and bottom.
                    val dx = (newSize.x - scaledBitmap.width) / 2
                    val dy = (newSize.y - scaledBitmap.height) / 2

                    // The first layer is a solid background sized to the frame. The inset bitmap
                    // is drawn over it.
                    LayerDrawable(
                        arrayOf(
                            GradientDrawable().apply {
                                setSize(newSize.x, newSize.y)
                                setColor(frameColor)
                            },
                            InsetDrawable(drawable, dx, dy, dx, dy)
                        )
                    )
                } ?: drawable
            }
            ?.let(view::setImageDrawable)
    }
}
