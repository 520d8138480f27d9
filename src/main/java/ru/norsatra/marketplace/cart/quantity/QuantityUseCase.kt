package ru.norsatra.marketplace.cart.quantity

import b4.d.w
import ru.norsatra.marketplace.callback.UnaryFunction

/**
 * Returns a quantity for the goods, merchant and location in QuantityInput.
 */
interface QuantityUseCase : UnaryFunction<QuantityInput, w<Int>>
