/*
 * Pairs a cart with a nullable PromoCodeError held in cartUiParams; as a plain class it compares
 * by reference.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError

class CheckoutCartParam(
    val cart: LocalCartV2,
    val cartUiParams: PromoCodeError?
)
