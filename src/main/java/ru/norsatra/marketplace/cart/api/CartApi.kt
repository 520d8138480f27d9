/*
 * Declares the cart operations the app calls: reading a cart by location or by request, listing
 * carts, repeating an order, adding one offer or several item groups, actualizing a cart and
 * opening a shop session. Each result comes back as an RxJava stream. getCart alone returns an
 * Observable, and the rest return a Single.
 */
package ru.norsatra.marketplace.cart.api

import app.catalog.DeliveryScheme
import io.reactivex.Observable
import io.reactivex.Single
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.cart.model.ShopSession

interface CartApi {

    fun getCart(locationId: String): Observable<LocalCartV2>

    fun getCartByRequest(request: LocalCartGetRequest): Single<LocalCartV2>

    fun getCartItems(available: Boolean): Single<List<LocalCartV2>>

    fun getOrder(orderId: String): Single<LocalCartV2>

    fun addCartOffer(
        cartId: String,
        goodsId: String,
        divisionId: Long,
        locationId: String,
        goods: Boolean,
        quantity: Int,
        cartType: CartType?,
        clientAddress: LocalClientAddress?,
        query: String?
    ): Single<LocalCartV2>

    fun updateCartGoods(
        id: String,
        goods: List<LocalCartItemGroup>
    ): Single<LocalCartV2>

    fun actualizeCart(
        identification: LocalCartIdentification
    ): Single<LocalCartV2>

    /**
     * openShopSession yields a ShopSession rather than a cart. clientAddress may be null when no
     * address is to be sent.
     */
    fun openShopSession(
        locationId: String,
        serviceScheme: DeliveryScheme,
        clientAddress: LocalClientAddress?
    ): Single<ShopSession>
}
