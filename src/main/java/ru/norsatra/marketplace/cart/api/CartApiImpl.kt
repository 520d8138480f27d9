/*
 * Implements CartApi by turning each call into a protobuf request, sending it through a gRPC stub
 * and mapping the reply to local models. Cart reads and edits go to cartService, and shop sessions
 * go to cncService. Every request carries the auth object taken from authDataProvider. Each stub
 * call returns its reply directly, so the network call sits inside the lambda passed to the stream
 * factory. The favorite use case is consulted only when a cart is fetched by request.
 */
package ru.norsatra.marketplace.cart.api

import app.catalog.DeliveryScheme
import app.catalog.Offer3 as Division
import app.catalog.ClientInfo as Goods
import io.reactivex.Observable
import io.reactivex.Single
import app.cart.Envelope as CartActualizeRequest
import app.cart.CartGetRequest
import app.cart.CartIdentification
import app.cart.BookingRequest as CartOfferAddRequest
import app.cart.CartOffersAddRequest
import app.cart.CartRepeatOrderRequest
import app.cart.CartSearchRequest
import app.cart.CartServiceMethods as CartServiceGrpc
import app.cart.CncServiceMethods
import proto.ShopSessionAddRequest
import proto.ShopSessionAddress
import ru.norsatra.marketplace.analytics2.SearchAnalytics
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction
import ru.norsatra.marketplace.cart.mapper.toLocalCart as toLocal
import ru.norsatra.marketplace.cart.mapper.toLocalElements as toLocalCartList
import ru.norsatra.marketplace.cart.mapper.toLocalCartResult as toLocalShopSession
import ru.norsatra.marketplace.cart.mapper.toRemoteGetRequest as toRemoteBuilder
import ru.norsatra.marketplace.cart.mapper.toRemoteCartType
import ru.norsatra.marketplace.cart.mapper.toRemoteIdentification
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartGetRequest
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.cart.model.ShopSession
import ru.norsatra.marketplace.cart.model.toRemote as toRemoteAddress
import ru.norsatra.marketplace.cart.model.toRemote as toRemoteCartItems
import ru.norsatra.marketplace.modules.favorites.updateFavoriteValues
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction

class CartApiImpl(
    private val cartService: CartServiceGrpc.CartServiceStub,
    private val cncService: CncServiceMethods.Stub,
    private val authDataProvider: AppRequestSource,
    private val getFavoriteUseCase: FavoriteStatusFunction,
) : CartApi {

    /**
     * fromCallable runs the block on each subscription and emits one cart. Loyalty is always
     * calculated here, while cart state validation is switched off.
     */
    override fun getCart(locationId: String): Observable<LocalCartV2> = Observable.fromCallable {
        val req = CartGetRequest.newBuilder()
            .setLocationId(locationId)
            .setLoyaltyCalculationRequired(true)
            .setCartStateValidationRequired(false)
            .setAuth(authDataProvider.get())
            .build()
        cartService.cartGet(req).toLocal()
    }

    override fun getCartByRequest(request: LocalCartGetRequest): Single<LocalCartV2> = singleFromFunction {
        val cartGetRequest = request.toRemoteBuilder()
            .setAuth(authDataProvider.get())
            .build()
        val cart = cartService.cartGet(cartGetRequest).toLocal()
        // The favorite lookup runs after mapping and its return value is ignored. The same cart
        // object is emitted, so favorite data reaches callers only through changes made to that
        // object.
        cart.updateFavoriteValues(getFavoriteUseCase)
        cart
    }

    override fun getCartItems(
        available: Boolean,
    ): Single<List<LocalCartV2>> = singleFromFunction {
        // At most 7 carts are requested, and the type filter runs after that limit, so the list
        // can be shorter. For example, if the search returns 7 carts and one is CART_TYPE_DIGITAL
        // and one UNRECOGNIZED, 5 are emitted.
        val req = CartSearchRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .setLimit(7)
            .setAvailable(available)
            .build()
        cartService.cartSearch(req).toLocalCartList()
            .filter { it.type != CartType.UNRECOGNIZED && it.type != CartType.CART_TYPE_DIGITAL }
    }

    override fun getOrder(orderId: String): Single<LocalCartV2> = singleFromFunction {
        val req = CartRepeatOrderRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .setOrderId(orderId)
            .build()
        // Repeating an order yields a cart reply, mapped like any other cart.
        val response = cartService.cartRepeatOrder(req)
        response.toLocal()
    }

    override fun addCartOffer(
        cartId: String,
        goodsId: String,
        divisionId: Long,
        locationId: String,
        goods: Boolean,
        quantity: Int,
        cartType: CartType?,
        clientAddress: LocalClientAddress?,
        query: String?,
    ): Single<LocalCartV2> = singleFromFunction {
        val goodsMessage = Goods.newBuilder().setGoodsId(goodsId).build()
        val division = Division.builder().setId(divisionId).build()
        val req = CartOfferAddRequest.newBuilder()
        req.setAuth(authDataProvider.get())
        req.setGoods(goodsMessage)
        req.setDivision(division)
        req.setLocationId(locationId)
        req.setQuantity(quantity)
        // The goods flag is sent as the express field, and quantity is passed as given.
        req.setExpress(goods)
        // A blank or empty cartId leaves cart identification unset; only a non-blank id is wrapped
        // and sent.
        when {
            cartId.isNotBlank() -> req.setCartIdentification(CartIdentification.newBuilder().setId(cartId).build())
        }
        // Search analytics are attached only for a non-blank query, serialized to a JSON string.
        if (!query.isNullOrBlank()) {
            req.setSearchAnalytics(SearchAnalytics(query).toJsonString())
        }
        // A null cartType or clientAddress leaves that field unset in the request.
        cartType?.let { req.setCartType(it.toRemoteCartType()) }
        clientAddress?.let { req.setClientAddress(it.toRemoteAddress()) }
        cartService.cartOfferAdd(req.build()).toLocal()
    }

    override fun updateCartGoods(
        id: String,
        goods: List<LocalCartItemGroup>,
    ): Single<LocalCartV2> = singleFromFunction {
        // Unlike addCartOffer, the id is set even when blank. All item groups go in one
        // cartOffersAdd call, so an empty list sends a request with no items.
        val identification = CartIdentification.newBuilder().setId(id).build()
        val req = CartOffersAddRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .setCartIdentification(identification)
            .addAllItems(goods.toRemoteCartItems())
            .build()
        val response = cartService.cartOffersAdd(req)
        response.toLocal()
    }

    override fun actualizeCart(identification: LocalCartIdentification): Single<LocalCartV2> = singleFromFunction {
        // Only auth and the mapped identification are sent, and the refreshed cart is returned.
        val req = CartActualizeRequest.newBuilder()
            .setAuth(authDataProvider.get())
            .setIdentification(identification.toRemoteIdentification())
            .build()
        cartService.cartActualize(req).toLocal()
    }

    override fun openShopSession(
        locationId: String,
        serviceScheme: DeliveryScheme,
        clientAddress: LocalClientAddress?,
    ): Single<ShopSession> {
        // The builder is filled when openShopSession is called, so auth, location and address are
        // read at that moment rather than at subscription.
        val req = ShopSessionAddRequest.newBuilder()
        req.setAuth(authDataProvider.get())
        req.setLocationId(locationId)
        req.setServiceScheme(serviceScheme)
        // A null clientAddress sends no address; otherwise its text, latitude and longitude are
        // copied field by field.
        clientAddress?.let {
            val address = ShopSessionAddress.newBuilder()
            address.setAddress(it.address)
            address.setLatitude(it.latitude)
            address.setLongitude(it.longitude)
            req.setAddress(address)
        }
        // The request is built only when the single is subscribed
        return singleFromFunction { cncService.shopSessionAdd(req.build()).toLocalShopSession() }
    }
}
