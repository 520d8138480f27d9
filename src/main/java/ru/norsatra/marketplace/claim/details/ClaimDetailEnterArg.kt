/*
 * Parcelable route argument that opens claim details for a single claim id.
 */
package ru.norsatra.marketplace.claim.details

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClaimDetailEnterArg(
    val claimId: String
) : ClaimDetailArg() {
}
