/*
 * Navigation argument holding one issue detail, parcelled by hand. Writing uses the detail's own
 * writeToParcel and reading uses the detail's CREATOR, so the parcel holds only that detail.
 */
package ru.norsatra.marketplace.claim.creation

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCreateDetail as IssueCreateDetail

data class LoadSettlementOptionsArg(
    val issueCreateDetail: IssueCreateDetail
) : BaseRoute(), Parcelable {

    class LoadSettlementOptionsArgCreator : Parcelable.Creator<LoadSettlementOptionsArg> {
        override fun createFromParcel(parcel: Parcel): LoadSettlementOptionsArg {
            return LoadSettlementOptionsArg(IssueCreateDetail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LoadSettlementOptionsArg?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags are passed as 0 rather than forwarded; this layout must stay in step with
        // createFromParcel.
        issueCreateDetail.writeToParcel(parcel, 0)
    }

    companion object {

        @JvmField
        val CREATOR = LoadSettlementOptionsArgCreator()
    }
}
