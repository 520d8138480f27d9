package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

/**
 * This class is not Parcelable, unlike its neighbours.
 */
data class AcquiringPaymentStatusResponse(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
    val acquiringPaymentStatus: g6.s.b
)
