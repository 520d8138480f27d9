/*
 * Contract for a single-result call that maps a CalculateCndDeliveryUseCaseParam to a
 * CheckoutCalculation.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation

interface CheckoutFormDiscountContract: SingleFunction<CalculateCndDeliveryUseCaseParam, CheckoutCalculation>
