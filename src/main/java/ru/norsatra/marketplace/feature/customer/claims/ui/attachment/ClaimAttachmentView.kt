/*
 * Shows one claim attachment. While it is not uploaded, a shimmer placeholder is visible and the
 * image is hidden. Once uploaded, the placeholder is hidden and the image loads from the
 * attachment's URL.
 */
package ru.norsatra.marketplace.feature.customer.claims.ui.attachment

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.imageview.ShapeableImageView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.setImageUrl
import ru.norsatra.marketplace.issue.model.Attachment

class ClaimAttachmentView(context: Context) : FrameLayout(context) {

    init {
        inflate(context, R.layout.view_claim_attachment, this)
    }

    fun setAttachment(attachment: Attachment) {
        findViewById<ShimmerFrameLayout>(ViewIds.attachment_image_placeholder).visibility =
            if (attachment.isUploaded) View.GONE else View.VISIBLE
        findViewById<ShapeableImageView>(ViewIds.attachment_image).visibility =
            if (attachment.isUploaded) View.VISIBLE else View.GONE
        // The image loads only when the attachment is uploaded; a view reused for a pending
        // attachment keeps its last image, but hidden.
        if (attachment.isUploaded) findViewById<ShapeableImageView>(ViewIds.attachment_image).setImageUrl(
            attachment.url
        )
    }
}
