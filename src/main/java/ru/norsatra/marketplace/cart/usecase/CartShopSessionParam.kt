/*
 * Holds the inputs for opening a shop session; clientAddress is optional and defaults to null.
 */
package ru.norsatra.marketplace.cart.usecase

import app.catalog.DeliveryScheme
import ru.norsatra.marketplace.cart.model.LocalClientAddress

class CartShopSessionParam(
    val locationId: String,
    val serviceScheme: DeliveryScheme,
    val clientAddress: LocalClientAddress? = null
)
