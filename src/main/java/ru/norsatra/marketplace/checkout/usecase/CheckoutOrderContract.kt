/*
 * Contract for a call that maps an ExtraAuthParam to one CheckoutExtraAuthResponse;
 * ProfileCheckoutUseCase implements it.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.delivery2.CheckoutExtraAuthResponse

interface CheckoutOrderContract : SingleFunction<ExtraAuthParam, CheckoutExtraAuthResponse>
