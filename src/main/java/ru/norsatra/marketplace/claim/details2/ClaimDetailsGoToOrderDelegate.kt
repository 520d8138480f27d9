/*
 * Renders the go-to-order row and binds a fixed claim detail event to taps on the goToOrderText
 * view.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate
import ru.norsatra.marketplace.claim.details.ClaimDetailEvent

class ClaimDetailsGoToOrderDelegate(override val data: ClaimDetailsGoToOrder) :
    ViewHolderDelegate(data) {

    override val layoutResId: Int
        get() = R.layout.item_claim_details_go_to_order

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The click is bound to the goToOrderText child rather than itemView, so taps elsewhere on
        // the row are not bound by this delegate.
        viewModelAction.bindClickEventDefaults(
            ClaimDetailEvent.Init,
            findViewById<TextView>(ViewIds.goToOrderText)
        )
    }
}
