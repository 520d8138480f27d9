/*
 * Parcelable route argument for claim details that carries only an update flag.
 */
package ru.norsatra.marketplace.claim.details

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimDetailUpdateArg(
    val update: Boolean
) : ClaimDetailArg() {
}
