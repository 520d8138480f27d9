/*
 * Lists the discounts available for a cart and applies a chosen set of them to that cart through
 * the cart service stub. Both methods build a request from the cart id plus client info read from
 * authDataProvider on each call, run the stub call inside singleFromFunction so it is exposed as a
 * Single, and map the remote reply to local models. The methods carry DeliveryService names, but
 * the data they send and receive is discounts and carts.
 */
package ru.norsatra.marketplace.checkout.delivery2

import app.cart.CartDiscountsSetRequest
import app.cart.CartIdentification
import app.cart.CartServiceMethods
import app.cart.DiscountAvailableRequest
import io.reactivex.Single
import ru.norsatra.marketplace.cart.mapper.toLocalCart
import ru.norsatra.marketplace.cart.mapper.toLocalDiscounts
import ru.norsatra.marketplace.cart.mapper.toRemoteDiscount
import ru.norsatra.marketplace.cart.model.CartDiscount
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.Utils
import ru.norsatra.marketplace.utils.singleFromFunction

class CartDiscountGateway(
  private val cartService: CartServiceMethods.CartServiceStub,
  private val authDataProvider: AppRequestSource,
) : DeliveryService, Utils() {

  /**
   * Sends the cart id and client info to cartDiscountList and returns the reply as mapped by
   * toLocalDiscounts, with no filtering here.
   */
  override fun getDeliveryIntervals(cartId: String): Single<List<CartDiscount>> = singleFromFunction {
    val identification = CartIdentification.newBuilder()
    identification.setId(cartId)
    val request = DiscountAvailableRequest.newBuilder()
    request.setClientInfo(authDataProvider.get())
    request.setIdentification(identification.build())
    cartService.cartDiscountList(request.build()).toLocalDiscounts()
  }

  override fun calculateDeliveryPrice(
    cartId: String,
    cartDiscounts: List<CartDiscount>,
  ): Single<LocalCartV2> = singleFromFunction {
    val idBuilder = CartIdentification.newBuilder()
    idBuilder.setId(cartId)
    val id = idBuilder.build()
    // Each local discount is converted with toRemoteDiscount, and all of them go out in one
    // cartDiscountsSet request; the reply is the updated cart, mapped by toLocalCart.
    val remote = cartDiscounts.map { it.toRemoteDiscount() }
    val request = CartDiscountsSetRequest.newBuilder()
    request.setClientInfo(authDataProvider.get())
    request.setCartIdentification(id)
    request.addAllDiscounts(remote)
    cartService.cartDiscountsSet(request.build()).toLocalCart()
  }
}
