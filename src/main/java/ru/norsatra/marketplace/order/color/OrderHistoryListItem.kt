/*
 * Wraps a CustomerOrder and its first-order flag as a list item whose identity is the order id.
 * createRouter picks the redesigned or legacy row delegate from the redesign toggle each time it
 * is called.
 */
package ru.norsatra.marketplace.order.color

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder

data class OrderHistoryListItem(
    val order: CustomerOrder,
    val isFirstOrder: Boolean,
) : Identity(order.id) {

    override fun createRouter() = when {
        FeatureRegistry.toggles.isOrderHistoryRedesignEnabled() -> OrderHistoryDelegate(this)
        else -> LegacyOrderHistoryItem(this)
    }
}
