/*
 * Parcelable list item holding delivery-date title text. createRouter returns a
 * ClaimDetailsDeliveryDateDelegate to show it.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimDetailsDeliveryDate(
    val title: String,
) : Identity(), Parcelable {
    override fun createRouter(): com.xwray.groupie.Group =
        ClaimDetailsDeliveryDateDelegate(this)
}
