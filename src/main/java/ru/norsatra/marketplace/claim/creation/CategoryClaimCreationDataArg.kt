/*
 * Passes the selected issue category as a parcelable route argument. Writing delegates to the
 * category's own writeToParcel, and reading rebuilds it through the category's CREATOR, so both
 * sides stay symmetric.
 */
package ru.norsatra.marketplace.claim.creation

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.feature.support.issue.model.LocalIssueCategory as IssueCategory

data class CategoryClaimCreationDataArg(val selectedCategory: IssueCategory): BaseRoute() {
    val category: IssueCategory get() = selectedCategory


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedCategory.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryClaimCreationDataArg> {
        override fun createFromParcel(parcel: Parcel): CategoryClaimCreationDataArg {
            // The parcel holds only the category's own fields, so reading them back is enough to
            // rebuild this argument.
            return CategoryClaimCreationDataArg(IssueCategory.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CategoryClaimCreationDataArg?> {
            return arrayOfNulls(size)
        }
    }
}
