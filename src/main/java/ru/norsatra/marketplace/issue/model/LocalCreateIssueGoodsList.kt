/*
 * Holds one goods lot as an id and name pair, made Parcelable by hand so it can pass through
 * Android Parcel-based transfers. writeToParcel writes the two strings and GoodsListCreator reads
 * them back in the same order.
 */
package ru.norsatra.marketplace.issue.model

import android.os.Parcel
import android.os.Parcelable

data class LocalCreateIssueGoodsList(
    val lotId: String,
    val goodsName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (lotId, then goodsName) must match the read order in createFromParcel, or
     * the fields swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lotId)
        parcel.writeString(goodsName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCreateIssueGoodsList> = GoodsListCreator()
    }

    class GoodsListCreator : Parcelable.Creator<LocalCreateIssueGoodsList> {
        /**
         * Reads lotId, then goodsName; the !! throws if either string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): LocalCreateIssueGoodsList =
            LocalCreateIssueGoodsList(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<LocalCreateIssueGoodsList?> = arrayOfNulls(size)
    }
}
