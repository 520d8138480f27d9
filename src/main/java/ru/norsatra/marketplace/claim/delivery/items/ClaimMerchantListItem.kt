/*
 * Holds a merchant name for a header row in the claim list; createRouter wraps this item in a
 * ClaimMerchantViewHolder.
 */
package ru.norsatra.marketplace.claim.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class ClaimMerchantListItem(
    val merchantName: String
) : Identity() {

    override fun createRouter(): Group {
        return ClaimMerchantViewHolder(this)
    }

}
