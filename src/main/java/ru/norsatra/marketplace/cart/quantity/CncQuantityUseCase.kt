package ru.norsatra.marketplace.cart.quantity

import b4.d.w
import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem

/**
 * Returns how many units of the item already sit in CNC carts.
 */
interface CncQuantityUseCase : UnaryFunction<AddToCartItem, w<Int>>
