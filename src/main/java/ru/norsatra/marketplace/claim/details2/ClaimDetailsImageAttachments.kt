/*
 * Parcelable row model holding a list of image attachments shown together in one row; createRouter
 * passes it to the delegate that builds one view each.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.issue.model.Attachment
import com.xwray.groupie.Group

@Parcelize
data class ClaimDetailsImageAttachments(
    val items: List<Attachment>
) : Identity(), Parcelable {

    override fun createRouter(): Group {
        return ClaimDetailsImageAttachmentsDelegate(this)
    }
}
