/*
 * Contract for a call that maps a CartDiscountState to one LocalCartV2; ApplyDiscountUseCase
 * implements it.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartV2

interface CartDiscountContract: SingleFunction<CartDiscountState, LocalCartV2>
