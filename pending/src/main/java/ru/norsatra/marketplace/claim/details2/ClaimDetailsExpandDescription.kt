package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import w0.n.a.d

/**
 * Parcelable list item that carries only the expanded flag.
 */
@Parcelize
data class ClaimDetailsExpandDescription(
    val isExpanded: Boolean
) : Identity(), Parcelable {

    override fun createRouter(): d<ClaimDetailsExpandDescription> {
        return ClaimDetailsExpandDescriptionDelegate(this)
    }
}
