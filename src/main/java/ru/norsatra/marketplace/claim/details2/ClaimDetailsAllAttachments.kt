/*
 * Parcelable list item holding a button title. createRouter returns a
 * ClaimDetailsAllAttachmentsDelegate as its Groupie Group.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimDetailsAllAttachments(val title: String) : Identity(), Parcelable {
    override fun createRouter(): com.xwray.groupie.Group =
        ClaimDetailsAllAttachmentsDelegate(this)
}
