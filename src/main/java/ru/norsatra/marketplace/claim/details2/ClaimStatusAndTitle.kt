/*
 * Parcelable row model holding a claim's status text, its ComplaintStatusType and title;
 * createRouter wraps the model in ClaimStatusAndTitleDelegate for display.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.xwray.groupie.Group
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.issue.model.ComplaintStatusType

@Parcelize
data class ClaimStatusAndTitle(
    val statusText: String,
    val statusType: ComplaintStatusType,
    val title: String,
) : Identity(), Parcelable {
    override fun createRouter(): Group = ClaimStatusAndTitleDelegate(this)
}
