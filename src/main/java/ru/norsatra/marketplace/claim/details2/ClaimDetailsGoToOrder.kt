/*
 * Parcelable row model with no fields for the go-to-order link; createRouter returns its delegate.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

@Parcelize
class ClaimDetailsGoToOrder : Identity(), Parcelable {

    override fun createRouter(): Group {
        return ClaimDetailsGoToOrderDelegate(this)
    }
}
