/*
 * Navigation argument for starting claim creation: the order id, the selected item ids and the
 * claim subject. It is parcelled by hand in a fixed order.
 */
package ru.norsatra.marketplace.claim.creation

import android.os.Parcel
import android.os.Parcelable

data class MainClaimCreationDataArg(
    val orderId: String,
    val itemIds: List<String>,
    val claimCreationType: ClaimSubject,
) : BaseRoute(), Parcelable {

    class MainClaimCreationDataArgCreator : Parcelable.Creator<MainClaimCreationDataArg> {
        override fun createFromParcel(parcel: Parcel): MainClaimCreationDataArg {
            // Reads fields in the order writeToParcel wrote them: string, string list, then enum
            // name. Any null triggers `!!` and fails.
            return MainClaimCreationDataArg(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                ClaimSubject.valueOf(parcel.readString()!!),
            )
        }

        /**
         * The parameter is the array length; the result holds that many nulls.
         */
        override fun newArray(itemIds: Int): Array<MainClaimCreationDataArg?> {
            return arrayOfNulls(itemIds)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeStringList(itemIds)
        // The enum is stored by name so that createFromParcel can restore it with valueOf.
        parcel.writeString(claimCreationType.name)
    }

    companion object {

        @JvmField
        val CREATOR = MainClaimCreationDataArgCreator()
    }
}
