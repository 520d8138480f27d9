package ru.norsatra.marketplace.catalogue.mapper

import app.cart.ProductOffersResponse
import app.catalog.Category
import app.catalog.Offer3

// ProductOffersResponse (stubs/schema/cart_missing.proto) and the merchant message Category hold
// no offer, merchant id or name fields yet: until the schema gives them, a response reads as
// carrying no offers. Replace these with the message's fields once it has them.
internal val ProductOffersResponse.offersList: List<Offer3> get() = emptyList()

internal val ProductOffersResponse.merchantsList: List<Category> get() = emptyList()

internal val Category.id: Long get() = 0L

internal val Category.name: String get() = slug
