/*
 * Merges cart data into supermarket sessions. It can be called directly through zip or used as the
 * RxJava BiFunction given to zipWith.
 */
package ru.norsatra.marketplace.supermarket.session

import io.reactivex.functions.BiFunction
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2

internal object SessionCartZipper : BiFunction< List<SupermarketSession>, List<LocalCartV2>, List<SupermarketSession>> {
    override fun apply(sessions: List<SupermarketSession>, carts: List<LocalCartV2>): List<SupermarketSession> {
        return zip(sessions, carts)
    }

    // Fills each session with the item count and total of its click-and-collect cart
    fun zip(sessions: List<SupermarketSession>, carts: List<LocalCartV2>): List<SupermarketSession> {
        // Only a click-and-collect cart with the session's location id counts; if several match,
        // the first one wins.
        return sessions.map { session ->
            val cart = carts.firstOrNull { cart ->
                cart.locationId == session.shopInfo.locationId && cart.type == CartType.CART_TYPE_CND
            }
            // Example: item groups with quantities 2 and 3 give 5; with no matching cart the
            // session gets 0 items and a 0.0 total.
            val itemsCount = cart?.itemGroups?.sumOf { it.quantity } ?: 0
            session.copy(itemsCount = itemsCount, totalPrice = cart?.totalDisplaySum ?: 0.0)
        }
    }
}
