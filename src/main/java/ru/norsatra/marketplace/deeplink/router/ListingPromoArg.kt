/*
 * Parcelable route argument that names a promo landing by key, with an optional title and
 * analytics payload.
 */
package ru.norsatra.marketplace.deeplink.router

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.promo.model.PromoAnalytics

@Parcelize
data class ListingPromoArg(
    val promoKey: String,
    val title: String = "",
    val promoContentAnalytics: PromoAnalytics? = null
) : PromoFlowDestination()
