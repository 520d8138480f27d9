/*
 * Parcelable list item carrying a comment count. createRouter returns a
 * ClaimDetailsCommentsDelegate to display it.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity

@Parcelize
data class ClaimDetailsComments(
    val commentCount: Int,
) : Identity(), Parcelable {
    override fun createRouter(): com.xwray.groupie.Group =
        ClaimDetailsCommentsDelegate(this)
}
