/*
 * Types a function that takes an AddToCartItem and emits one Int count through a Single.
 */
package ru.norsatra.marketplace.cart.quantity

import io.reactivex.Single
import ru.norsatra.marketplace.callback.UnaryFunction
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem

interface CncQuantityUseCase : UnaryFunction<AddToCartItem, Single<Int>>
