/*
 * Declares a Single-based use case that maps a String input to ProductDetails.
 */
package ru.norsatra.marketplace.addreview

import app.cart.ProductDetails
import ru.norsatra.marketplace.callback.SingleFunction

interface GetProductDetailsUseCase : SingleFunction<String, ProductDetails>
