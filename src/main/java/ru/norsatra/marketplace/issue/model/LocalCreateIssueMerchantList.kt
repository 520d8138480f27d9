/*
 * Holds one merchant as an id and name pair with a handwritten Parcelable. writeToParcel writes
 * merchantId and then merchantName, and MerchantListCreator rebuilds the object by reading them in
 * that order.
 */
package ru.norsatra.marketplace.issue.model

import android.os.Parcel
import android.os.Parcelable

data class LocalCreateIssueMerchantList(
    val merchantId: String,
    val merchantName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeString(merchantName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCreateIssueMerchantList> = MerchantListCreator()
    }

    class MerchantListCreator : Parcelable.Creator<LocalCreateIssueMerchantList> {
        /**
         * Reads the two strings in write order; !! throws if either one is null.
         */
        override fun createFromParcel(parcel: Parcel): LocalCreateIssueMerchantList =
            LocalCreateIssueMerchantList(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<LocalCreateIssueMerchantList?> = arrayOfNulls(size)
    }
}
