/*
 * Contract for a call that maps CheckoutCncParams to one CheckoutCalculation; CncInfoUseCase
 * implements it.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.model.CheckoutCalculation

interface CncInfoContract : SingleFunction<CheckoutCncParams, CheckoutCalculation>
