/*
 * Input for CncInfoUseCase; a null cncInfo makes it recalculate with a preferred payment type.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption

class CheckoutCncParams(
    val cartIdentification: LocalCartIdentification,
    val cncInfo: LocalCheckoutCalculateOption?
)
