/*
 * Renders a ClaimDetailsDeliveryNumber item with item_claim_details_delivery_number, using the
 * same delivery_info view id as the delivery-date row.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ClaimDetailsDeliveryNumberDelegate(
    override val data: ClaimDetailsDeliveryNumber,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_claim_details_delivery_number

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // orderText is passed as the format argument of claim_details_delivery_title, so the
        // string resource supplies the surrounding wording.
        findViewById<TextView>(ViewIds.delivery_info).text =
            context.getString(R.string.claim_details_delivery_title, data.orderText)
    }
}
