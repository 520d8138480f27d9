/*
 * Carries one string resource id for an info banner row; createRouter binds it through a
 * ClaimInfoViewHolder.
 */
package ru.norsatra.marketplace.claim.delivery.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

data class ClaimInfoListItem(
    val textId: Int
) : Identity() {

    override fun createRouter(): Group {
        return ClaimInfoViewHolder(this)
    }

}
