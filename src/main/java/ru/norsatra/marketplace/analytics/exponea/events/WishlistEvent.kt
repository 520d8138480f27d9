/*
 * Wishlist analytics events. One reports opening the wishlist with the current product ids and the
 * selected category; the other reports adding or removing a single product. The view event extends
 * ExponeaEvent directly, so although it is nested here it is not a WishlistEvent subtype.
 */
package ru.norsatra.marketplace.analytics.exponea.events

import ru.norsatra.marketplace.analytics.context.ExponeaContext
import ru.norsatra.marketplace.analytics.exponea.DeepLinkRouter
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.analytics2.AnalyticsEvent

/**
 * События, связанные с Wishlist.
 */
sealed class WishlistEvent(
    exponeaContext: ExponeaContext
) : ExponeaEvent(exponeaContext) {

    /**
     * Состояние при открытии Wishlist.
     *
     * @param goodsIds список ID товаров, которые сейчас находятся в wishlist.
     * @param categoryId ID категории, выбранной в wishlist.
     */
    class WishlistViewEvent(
        exponeaContext: ExponeaContext,
        private val goodsIds: List<String>,
        private val categoryId: String
    ) : ExponeaEvent(exponeaContext) {

        override fun eventName(): String = "wishlistView"

        /**
         * A blank categoryId gives wishlist; otherwise the id is appended, so "42" gives
         * wishlist/tag/42.
         */
        override fun screenName(): String = if (categoryId.isBlank()) "wishlist" else "wishlist/tag/$categoryId"

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            super.addProperties(mutableMap)
            mutableMap["product_ids"] = goodsIds
            // quantity is the list size, so a duplicate id is counted each time it appears.
            mutableMap["quantity"] = goodsIds.size
        }
    }

    /**
     * Удаление/добавление в списке желаний
     */

    class ProductWishlistEvent(
        exponeaContext: ExponeaContext,
        private val analyticProduct: AnalyticProduct,
        private val screenEvent: AnalyticsEvent.ScreenEvent,
        private val added: Boolean
    ) : WishlistEvent(exponeaContext) {

        override fun eventName(): String =
            if (added) "productAddToWishlist" else "productDeleteFromWishlist"

        /**
         * Only goodsId from the product goes into the map, and the screen path comes from
         * screenEvent.
         */
        override fun screenName(): String = DeepLinkRouter.toPath(screenEvent)

        override fun addProperties(mutableMap: MutableMap<String, Any>) {
            with(mutableMap) {
                super.addProperties(this)
                this["productId"] = analyticProduct.goodsId
            }
        }
    }
}
