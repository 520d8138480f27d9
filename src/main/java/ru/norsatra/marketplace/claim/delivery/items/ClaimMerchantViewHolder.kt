/*
 * Binds a merchant header row by writing the item's merchantName into the merchant view of
 * item_claim_merchant.
 */
package ru.norsatra.marketplace.claim.delivery.items

import android.content.Context
import kotlinx.android.synthetic.main.item_claim_merchant.view.*
import ru.norsatra.marketplace.common.delegateAdapter.CachedViewHolder
import ru.norsatra.marketplace.common.delegateAdapter.ViewHolderDelegate

class ClaimMerchantViewHolder(
    private val item: ClaimMerchantListItem
) : ViewHolderDelegate(item) {
    override val data: ClaimMerchantListItem get() {
        return item
    }

    override fun CachedViewHolder.onBind(context: Context, position: Int) {
        // The merchant view is looked up on itemView through the synthetic view extension import.
        itemView.merchant.text = getData().merchantName
    }

    override fun getLayout(): Int {
        // ClaimItemDecoration compares view types with this same layout id when it decides to draw
        // a full-width divider before a merchant header.
        return ru.norsatra.marketplace.R.layout.item_claim_merchant
    }
}

/** [data] under the getter name the body calls. */
private fun ClaimMerchantViewHolder.getData() = data
