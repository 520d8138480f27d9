/*
 * Types the acquiring-status use case as a function from AcquiringParam to a single payment status
 * response.
 */
package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.checkout.delivery2.AcquiringPaymentStatusResponse

interface AcquiringStatusUseCase : SingleFunction<AcquiringParam, AcquiringPaymentStatusResponse>
