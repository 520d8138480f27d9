/*
 * Declares a SingleFunction that takes a goods id wrapped in ProductRequest and yields product
 * offers.
 */
package ru.norsatra.marketplace.catalogue.search

import app.cart.ProductOffersResponse
import ru.norsatra.marketplace.callback.SingleFunction

interface ProductUseCase : SingleFunction<ProductUseCase.ProductRequest, ProductOffersResponse> {

    data class ProductRequest(val goodsId: String) {
        override fun toString() = "Request(goodsId=$goodsId)"
    }
}
