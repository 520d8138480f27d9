/*
 * Contract that takes FinishCheckoutParams and yields CheckoutData as a Single, implemented by
 * FinishCheckoutUseCaseImpl.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.checkout.delivery2.CheckoutData
import ru.norsatra.marketplace.callback.SingleFunction

interface FinishCheckoutUseCase : SingleFunction<FinishCheckoutParams, CheckoutData>
