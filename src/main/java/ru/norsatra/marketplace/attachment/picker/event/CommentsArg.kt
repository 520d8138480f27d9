/*
 * Parcelable route argument carrying one String claimId, not a PickerEvent.
 */
package ru.norsatra.marketplace.attachment.picker.event

import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.router.RouteArgs

@Parcelize
data class CommentsArg(
    val claimId: String,
) : RouteArgs()
