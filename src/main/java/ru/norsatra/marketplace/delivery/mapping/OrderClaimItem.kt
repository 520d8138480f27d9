/*
 * An item that holds no data; createRouter returns an OrderClaimDelegate for the claim row.
 */
package ru.norsatra.marketplace.delivery.mapping

import com.xwray.groupie.Item
import ru.norsatra.marketplace.common.delegateAdapter.Identity

class OrderClaimItem : Identity() {
    override fun createRouter(): Item<*> {
        return OrderClaimDelegate(this)
    }
}
