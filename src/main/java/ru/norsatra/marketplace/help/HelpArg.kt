/*
 * Route argument naming which help section to open; Parcelize generates its Parcelable code.
 */
package ru.norsatra.marketplace.help

import android.annotation.SuppressLint
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@SuppressLint("ParcelCreator")
@Parcelize
data class HelpArg(val service: HelpService) : RouteArgs()
