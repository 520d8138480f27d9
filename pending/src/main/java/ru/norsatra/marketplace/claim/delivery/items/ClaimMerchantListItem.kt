package ru.norsatra.marketplace.claim.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Header row that carries only the merchant name.
 */
data class ClaimMerchantListItem(
    val merchantName: String
) : Identity() {

    override fun createRouter(): d {
        return ClaimMerchantViewHolder(this)
    }

}
