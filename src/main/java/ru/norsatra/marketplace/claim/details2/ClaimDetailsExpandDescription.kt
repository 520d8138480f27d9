/*
 * Parcelable row model for the expandable description entry in claim details, holding an expanded
 * flag; createRouter wraps it in a delegate.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

@Parcelize
data class ClaimDetailsExpandDescription(
    val isExpanded: Boolean
) : Identity(), Parcelable {

    override fun createRouter(): Group {
        return ClaimDetailsExpandDescriptionDelegate(this)
    }
}
