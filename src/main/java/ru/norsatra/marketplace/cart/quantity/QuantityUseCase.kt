/*
 * Types a function from QuantityInput to a Single emitting one Int count.
 */
package ru.norsatra.marketplace.cart.quantity

import io.reactivex.Single
import ru.norsatra.marketplace.callback.UnaryFunction

interface QuantityUseCase : UnaryFunction<QuantityInput, Single<Int>>
