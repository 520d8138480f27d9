package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

/**
 * This class is not Parcelable, unlike its neighbours.
 */
data class AcquiringPaymentStatusResponse(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
    val acquiringPaymentStatus: app.cart.Order.PaymentStatus
) {

    /** The acquiring payment status; HOLD means the money is held for the order. */
    val status: app.cart.Order.PaymentStatus
        get() = acquiringPaymentStatus
}
