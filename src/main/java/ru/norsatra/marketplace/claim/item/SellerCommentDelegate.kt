/*
 * Binds a SellerComment to the item_comment_seller row. onBind picks the logo drawable by seller
 * type, hides the icon while keeping its space when the avatar flag is off, and sets the author
 * name. It then measures the name, a gap and the date to get the frame width, which it passes with
 * a white_two colour to the inherited bindAttachment. Unlike the customer row, it sets no error or
 * progress visibility itself and hands the progress bar straight to bindAttachment. onUnbind
 * resets the image tag, the row click listener and the image visibility before the row is reused.
 */
package ru.norsatra.marketplace.claim.item

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import com.google.android.material.imageview.ShapeableImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.dpToPx as dpToPxValue
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder

class SellerCommentDelegate(override val data: SellerComment) : ClaimAttachmentDelegate(data) {
    override val layoutId: Int
        get() = R.layout.item_comment_seller

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        val holder = this
        val srcId = R.color.white_two
        // Each SellerType value maps to its own logo drawable, so a new type would need its own
        // branch here to get an icon.
        when (data.sellerType) {
            SellerType.GOODS -> holder.findViewById<ImageView>(ViewIds.icon).setImageResource(R.drawable.ic_comment_sber_logo)
            SellerType.MERCHANT -> holder.findViewById<ImageView>(ViewIds.icon).setImageResource(R.drawable.ic_comment_seller_logo)
        }
        // isInvisible keeps the icon's layout space when the avatar is hidden, instead of
        // collapsing it.
        holder.findViewById<ImageView>(ViewIds.icon).isInvisible = !data.isAvatarVisible
        holder.findViewById<TextView>(ViewIds.authorName).text = data.authorName

        val color = ContextCompat.getColor(context, srcId)
        // combined width of the author name, 6dp spacing and the date
        val author = holder.findViewById<TextView>(ViewIds.authorName)
        val authorWidth = author.paint.measureText(data.authorName).toInt()
        // Each measurement is truncated to Int before adding. For a name of 100px, a gap that
        // converts to 12px and a date of 60px, the frame width is 172px.
        val authorWidthWithMargin = authorWidth.plus(context.resources.dpToPxValue(6f).toInt())
        val date = holder.findViewById<TextView>(ViewIds.authorDate)
        val authorDateWidth = authorWidthWithMargin.plus(date.paint.measureText(data.authorDate).toInt())

        bindAttachment(
            context = context,
            text = data.body,
            date = data.authorDate,
            attachment = data.attachment,
            frameColor = color,
            frameWidth = authorDateWidth,
            body = holder.findViewById(ViewIds.body),
            authorDate = holder.findViewById(ViewIds.authorDate),
            attachmentImage = holder.findViewById(ViewIds.attachmentImage),
            fileAttachment = holder.findViewById(ViewIds.fileAttachment),
            itemView = holder.itemView,
            buttonText = holder.findViewById(ViewIds.buttonText),
            fileIcon = holder.findViewById(ViewIds.fileIcon),
            progressBar = holder.findViewById<ContentLoadingProgressBar>(ViewIds.progressBar),
            reloadButton = holder.findViewById(ViewIds.reloadButton),
            buttonSecondText = holder.findViewById(ViewIds.buttonSecondText),
        )
    }

    override fun CachedViewHolder.onUnbind() {
        val holder = this
        holder.findViewById<ShapeableImageView>(ViewIds.attachmentImage).setTag(R.id.url, null)
        holder.itemView.setOnClickListener(null)
        holder.findViewById<ShapeableImageView>(ViewIds.attachmentImage).isVisible = false
    }
}
