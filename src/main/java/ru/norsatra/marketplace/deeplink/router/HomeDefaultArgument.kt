/*
 * A Parcelable destination with no fields, used when the home screen receives no argument.
 */
package ru.norsatra.marketplace.deeplink.router

import kotlinx.android.parcel.Parcelize

@Parcelize
class HomeDefaultArgument : PromoFlowDestination()
