package ru.norsatra.marketplace.delivery.mapping

import com.xwray.groupie.Item as AdapterItem
import ru.norsatra.marketplace.common.delegateAdapter.Identity

/**
 * Carries no data and only yields a claim-button row.
 */
class OrderClaimItem : Identity() {
    override fun createRouter(): AdapterItem<*> {
        return OrderClaimDelegate(this)
    }
}
