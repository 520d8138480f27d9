/*
 * Parcelable list item carrying description text. createRouter returns a
 * ClaimDetailsDescriptionDelegate, which passes the text through fromHtml.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimDetailsDescription(
    val description: String,
) : Identity(), Parcelable {
    override fun createRouter(): com.xwray.groupie.Group =
        ClaimDetailsDescriptionDelegate(this)
}
