/*
 * Fills one row's LinearLayout with a ClaimAttachmentView per attachment, in list order, and wires
 * each view's tap to an attachment-clicked event.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.widget.LinearLayout
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.details.ClaimDetailEvent
import ru.norsatra.marketplace.feature.customer.claims.ui.attachment.ClaimAttachmentView

class ClaimDetailsImageAttachmentsDelegate(override val data: ClaimDetailsImageAttachments) :
    ViewHolderDelegate(data) {

    override val layoutResId: Int
        get() = R.layout.item_claim_details_image_attachments

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // Cleared first because the holder may be recycled; without this, rebinding would append
        // the new views after the old ones. An empty list leaves the row empty.
        findViewById<LinearLayout>(ViewIds.rootLayout).removeAllViews()
        data.items.forEach {
            val view = ClaimAttachmentView(context).apply { setAttachment(it) }
            // Unlike file rows, no download state is looked up here; the event carries null for
            // it.
            viewModelAction.bindClickEventDefaults(
                ClaimDetailEvent.OnAttachmentClicked(it, null),
                view
            )
            findViewById<LinearLayout>(ViewIds.rootLayout).addView(view)
        }
    }
}
