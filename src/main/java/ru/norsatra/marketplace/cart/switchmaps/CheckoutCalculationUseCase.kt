/*
 * Types the checkout calculation use case as a function from a CheckoutAccept to a single
 * OrderPayment.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.delivery2.OrderPayment
import ru.norsatra.marketplace.checkout.model.CheckoutAccept

interface CheckoutCalculationUseCase : SingleFunction<CheckoutAccept, OrderPayment>
