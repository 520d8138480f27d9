/*
 * Parcelable list model wrapping one Attachment as a single file row; createRouter hands it to the
 * delegate that draws its download state.
 */
package ru.norsatra.marketplace.claim.details2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.issue.model.Attachment
import com.xwray.groupie.Group

@Parcelize
data class ClaimDetailsFileAttachment(
    val item: Attachment
) : Identity(), Parcelable {

    override fun createRouter(): Group {
        return ClaimDetailsFileAttachmentDelegate(this)
    }
}
