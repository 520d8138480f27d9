package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.delivery2.LoyaltyGetResponse

/**
 * Интерфейс для получения [LoyaltyGetResponse].
 */
interface CheckoutPaymentUseCase : SingleFunction<GetLoyaltyUseCaseParam, LoyaltyGetResponse>
