/*
 * Two-value delivery selection state, sent as an event through EventBinder.
 */
package ru.norsatra.marketplace.supermarket.route

import ru.norsatra.marketplace.base.EventBinder

sealed class SupermarketDeliveryState : EventBinder.Event {
    object Unselected : SupermarketDeliveryState()
    object Selected : SupermarketDeliveryState()
}
