/*
 * Binds a CustomerComment to the item_comment_customer row. onBind shows the error icon only in
 * the ERROR state and wires its click to an OnErrorClicked event carrying the item id. It hides
 * the progress bar unless the state is LOADING, then passes the text, the views, a true_white
 * frame colour and the measured date width to the inherited bindAttachment. onUnbind clears the
 * image's url tag, the row's click listener and the image's visibility, so a reused row starts
 * without the previous item's attachment state.
 */
package ru.norsatra.marketplace.claim.item

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.issue.model.LoadState
import ru.norsatra.marketplace.attachment.picker.event.OnErrorClicked

class CustomerCommentDelegate(override val data: CustomerComment) : ClaimAttachmentDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_comment_customer
    private val body = data.body
    private val authorDate = data.authorDate
    private val attachment = data.attachment

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val holder = this
        val srcId = R.color.true_white

        val icError = holder.findViewById<AppCompatImageView>(ViewIds.icError)
        icError.isVisible = data.status == LoadState.ERROR

        viewModelAction.bindClickEventDefaults(
            OnErrorClicked(data.id),
            holder.findViewById<AppCompatImageView>(ViewIds.icError)
        )

        val progress = holder.findViewById<ProgressBar>(ViewIds.progressBar)
        // isInvisible keeps the bar's layout space, so the row does not change size when loading
        // starts or ends.
        progress.isInvisible = data.status != LoadState.LOADING

        val color = ContextCompat.getColor(context, srcId)
        val author = holder.findViewById<TextView>(ViewIds.authorDate)
        // Only the date text is measured here, using the date view's own paint and truncating to
        // Int, while seller rows also add the name and a gap. A date measuring 87.6px gives a
        // frame width of 87.
        val authorWidth = author.paint.measureText(data.authorDate).toInt()

        bindAttachment(
            context = context,
            text = body,
            date = authorDate,
            attachment = attachment,
            frameColor = color,
            frameWidth = authorWidth,
            body = holder.findViewById(ViewIds.body),
            authorDate = holder.findViewById(ViewIds.authorDate),
            attachmentImage = holder.findViewById(ViewIds.attachmentImage),
            fileAttachment = holder.findViewById(ViewIds.fileAttachment),
            itemView = holder.itemView,
            buttonText = holder.findViewById(ViewIds.buttonText),
            fileIcon = holder.findViewById(ViewIds.fileIcon),
            progressBar = progress,
            reloadButton = holder.findViewById(ViewIds.reloadButton),
            buttonSecondText = holder.findViewById(ViewIds.buttonSecondText),
        )
    }

    override fun CachedViewHolder.onUnbind() {
        val holder = this
        // Resets the url tag on the image view so that a value left from the previous item is not
        // seen on the next bind.
        holder.findViewById<ShapeableImageView>(ViewIds.attachmentImage).setTag(R.id.url, null)
        holder.itemView.setOnClickListener(null)
        holder.findViewById<ShapeableImageView>(ViewIds.attachmentImage).isVisible = false
    }
}
