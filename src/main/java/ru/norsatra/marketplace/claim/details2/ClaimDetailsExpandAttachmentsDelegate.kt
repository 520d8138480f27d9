/*
 * Renders the expand-attachments row from a fixed layout resource and, on each bind, attaches a
 * claim detail click event to the whole row view.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.details.ClaimDetailEvent

class ClaimDetailsExpandAttachmentsDelegate(override val data: ClaimDetailsExpandAttachments) :
    ViewHolderDelegate(data) {

    override val layoutResId: Int
        get() = R.layout.item_claim_details_expand_attachements

    /**
     * Runs on every bind, so the click binding is redone whenever a recycled holder takes this
     * row.
     */
    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        viewModelAction.bindClickEventDefaults(ClaimDetailEvent.Back, itemView)
    }
}
