/*
 * Parcelable route argument carrying a location id and storage period.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class CncLocationDetailArg(
    val locationId: String,
    val storagePeriod: Int,
) : RouteArgs()
