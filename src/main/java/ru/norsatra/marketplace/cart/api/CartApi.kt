package ru.norsatra.marketplace.cart.api

import app.catalog.DeliveryScheme
import b4.d.q
import b4.d.w
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.cart.model.ShopSession

/**
 * Cart and shop-session calls. Each implementation fills in the auth data itself, so callers pass
 * only cart and goods data and always get the results as local models.
 */
interface CartApi {

    fun getCart(locationId: String): q<LocalCartV2>

    fun getCartByRequest(request: LocalCartGetRequest): w<LocalCartV2>

    /**
     * The returned list may hold fewer carts than were found, because some cart types are filtered
     * out after the search.
     */
    fun getCartItems(available: Boolean): w<List<LocalCartV2>>

    fun getOrder(orderId: String): w<LocalCartV2>

    /**
     * A blank cartId, a null cartType or clientAddress, or a blank query leaves that field out of
     * the request.
     */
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
    ): w<LocalCartV2>

    fun updateCartGoods(
        id: String,
        goods: List<LocalCartItemGroup>
    ): w<LocalCartV2>

    fun actualizeCart(
        identification: LocalCartIdentification
    ): w<LocalCartV2>

    fun openShopSession(
        locationId: String,
        serviceScheme: DeliveryScheme,
        clientAddress: LocalClientAddress?
    ): w<ShopSession>
}
