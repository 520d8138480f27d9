/*
 * Renders a ClaimDetailsDescription item into the description_value view of
 * item_claim_details_description, with no click handling.
 */
package ru.norsatra.marketplace.claim.details2

import android.content.Context
import android.widget.TextView
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.R.id as ViewIds
import ru.norsatra.marketplace.extension.fromHtml
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ClaimDetailsDescriptionDelegate(
    override val data: ClaimDetailsDescription,
) : ViewHolderDelegate(data) {

    override val layoutId: Int
        get() = R.layout.item_claim_details_description

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The raw string is trimmed of leading and trailing whitespace before it reaches fromHtml,
        // so stray blank space around the description is not shown.
        findViewById<TextView>(ViewIds.description_value).text = fromHtml(data.description.trim())
    }
}
