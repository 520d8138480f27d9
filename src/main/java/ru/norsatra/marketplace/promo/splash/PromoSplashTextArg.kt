/*
 * Parcelable route argument naming the place whose splash text is loaded.
 */
package ru.norsatra.marketplace.promo.splash

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class PromoSplashTextArg(
    val placeId: String
) : RouteArgs()
