/*
 * Product card events for EventBinder, each carrying its source ProductItem.
 */
package ru.norsatra.marketplace.catalog.items

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.catalog.items.models.ProductItem

sealed class ProductCardEvent(val productItem: ProductItem) : EventBinder.Event {
    class Open(productItem: ProductItem) : ProductCardEvent(productItem)
    class Toggle(productItem: ProductItem, val firstFlag: Boolean, val secondFlag: Boolean) : ProductCardEvent(productItem)
    class Tap(productItem: ProductItem) : ProductCardEvent(productItem)
    /**
     * Dismiss implements EventBinder.Event directly and carries no product, so it falls outside
     * matches on ProductCardEvent.
     */
    object Dismiss : EventBinder.Event
}
