/*
 * Contract for a call that maps an ApplyDiscountParam to one LocalCartV2; DiscountCartUseCase
 * implements it.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartV2

interface ApplyDiscountContract : SingleFunction<ApplyDiscountParam, LocalCartV2>
