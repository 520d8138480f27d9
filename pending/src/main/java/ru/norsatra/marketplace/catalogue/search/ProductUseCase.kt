package ru.norsatra.marketplace.catalogue.search

import app.cart.Product
import ru.norsatra.marketplace.callback.SingleFunction

interface ProductUseCase : SingleFunction<ProductUseCase.ProductRequest, Product> {

    /**
     * toString prints under the name Request instead of ProductRequest.
     */
    data class ProductRequest(val goodsId: String) {
        override fun toString() = "Request(goodsId=$goodsId)"
    }
}
