/*
 * Parcelable route argument that hands a delivery id and its customer order to the next screen.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder

@Parcelize
data class DeliveryArgs(
    val deliveryId: String,
    val order: CustomerOrder,
) : RouteArgs()
