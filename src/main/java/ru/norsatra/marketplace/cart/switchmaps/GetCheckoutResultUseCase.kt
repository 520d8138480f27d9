/*
 * Types fetching a checkout result from GetCheckoutResultParam as a single-valued function.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.model.CheckoutResult

interface GetCheckoutResultUseCase : SingleFunction<GetCheckoutResultParam, CheckoutResult>
