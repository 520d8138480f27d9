/*
 * Carries a PaymentResult and an optional acquiring message back through the router when
 * confirmation finishes.
 */
package ru.norsatra.marketplace.checkout.payment.confirm

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.payment.confirm.PaymentConfirmationFragment.PaymentResult

@Parcelize
data class PaymentConfirmationResultArg(
    val result: PaymentResult,
    val acquiringMessage: String?
) : RouteArgs()
