/*
 * Input for CalculateCndDeliveryUseCase: the cart to calculate and an optional calculate option.
 * Null makes the use case build the option from the first delivery interval.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.model.LocalCheckoutCalculateOption

data class CalculateCndDeliveryUseCaseParam(
    val localCartIdentification: LocalCartIdentification,
    val checkoutCalculate: LocalCheckoutCalculateOption?
)
