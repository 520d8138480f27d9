/*
 * Types delivery calculation as a function from CalculateDeliveryParam to a single
 * CheckoutCalculationInfo.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.feature.checkout.domain.model.CheckoutCalculationInfo

interface CalculateDeliveryUseCase : SingleFunction<CalculateDeliveryParam, CheckoutCalculationInfo>
