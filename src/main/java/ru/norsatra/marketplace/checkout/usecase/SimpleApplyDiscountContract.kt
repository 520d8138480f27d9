/*
 * Contract that maps a PromoEvent.ApplyDiscount to one CheckoutCartParam;
 * SimpleApplyDiscountUseCase implements it.
 */
package ru.norsatra.marketplace.checkout.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent

interface SimpleApplyDiscountContract : SingleFunction<PromoEvent.ApplyDiscount, CheckoutCartParam>
