/*
 * Parcelable route argument carrying the token and starting rating for the rating-claim screen.
 */
package ru.norsatra.marketplace.claim.rating

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class RatingClaimArg(
    val token: String,
    val rating: Float
) : RouteArgs()
