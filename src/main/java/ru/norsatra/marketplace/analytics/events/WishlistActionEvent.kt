/*
 * Wishlist action events share an empty label, so none of them writes eventLabel.
 * FavCatalogClickEvent sends category other_clicks with action fav_catalog_click. The share and
 * delete events have an empty category and action, so they log just their names with empty
 * bundles.
 */
package ru.norsatra.marketplace.analytics.events

sealed class WishlistActionEvent : AnalyticsEvent("") {

    class FavCatalogClickEvent : WishlistActionEvent() {
        override val eventName: String = "fav_catalog_click"
        override val category: String = "other_clicks"
        override val action: String = "fav_catalog_click"
    }

    class ShareItemFromWishlistEvent : WishlistActionEvent() {
        override val eventName: String = "share_item_from_wishlist"
        override val category: String = ""
        override val action: String = ""
    }

    class DeleteItemFromWishlistEvent : WishlistActionEvent() {
        override val eventName: String = "delete_item_from_wishlist"
        override val category: String = ""
        override val action: String = ""
    }
}
