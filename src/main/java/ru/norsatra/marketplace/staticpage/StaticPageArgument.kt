/*
 * Parcelable route argument holding the URL for StaticPageViewModel to publish.
 */
package ru.norsatra.marketplace.staticpage

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class StaticPageArgument(
    val url: String,
) : RouteArgs()
