/*
 * Parcelable route argument that carries a single DeliveryServiceInfo between screens.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class TrackDeliveryArg(
    val data: DeliveryServiceInfo
) : RouteArgs()
