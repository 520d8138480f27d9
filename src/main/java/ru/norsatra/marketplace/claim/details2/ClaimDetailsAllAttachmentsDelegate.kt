/*
 * Renders a ClaimDetailsAllAttachments item with item_claim_details_show_all_attachments, showing
 * its title as the button text and sending an Open event when the row is tapped.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.details.ClaimDetailEvent.Open

class ClaimDetailsAllAttachmentsDelegate(
    override val data: ClaimDetailsAllAttachments,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_claim_details_show_all_attachments

    /**
     * The click is bound on the whole itemView rather than the text view, so the full row is the
     * tap target for Open.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<AppCompatTextView>(ViewIds.button_text).text = data.title
        viewModelAction.bindClickEventDefaults(Open, itemView)
    }
}
