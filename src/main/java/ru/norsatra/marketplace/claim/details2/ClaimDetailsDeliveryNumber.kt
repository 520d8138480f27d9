/*
 * Parcelable list item carrying order text. createRouter returns a
 * ClaimDetailsDeliveryNumberDelegate, which formats and displays that text.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimDetailsDeliveryNumber(
    val orderText: String,
) : Identity(), Parcelable {
    override fun createRouter(): com.xwray.groupie.Group =
        ClaimDetailsDeliveryNumberDelegate(this)
}
