/*
 * Renders a ClaimDetailsDeliveryDate item by putting its title, unchanged, into the delivery_info
 * view of item_claim_details_delivery_date. This row binds no click event.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ClaimDetailsDeliveryDateDelegate(
    override val data: ClaimDetailsDeliveryDate,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_claim_details_delivery_date

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        findViewById<TextView>(ViewIds.delivery_info).text = data.title
    }
}
