/*
 * Wishlist events are labelled with the product's goodsId. AddToWishlistEvent also names, in its
 * action, the screen the item was added from.
 */
package ru.norsatra.marketplace.analytics.events

import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Cart
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Listing
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Product
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent

sealed class WishlistEvent(override val label: String) : ProductAnalyticsEvent(label) {

    class AddToWishlistEvent(
        override val analyticProduct: AnalyticProduct,
        private val screenEvent: ScreenEvent
    ) : WishlistEvent(analyticProduct.goodsId) {

        override val eventName: String = "add_to_wishlist"
        override val category: String = "Добавление в избранное"
        override val action: String
            get() = when {
                screenEvent is Product -> "product"
                screenEvent is Listing && screenEvent.searchQuery.isNotBlank() -> {
                    "search"
                }
                screenEvent is Cart -> "cart"
                else -> "listing"
            }
    }
}
