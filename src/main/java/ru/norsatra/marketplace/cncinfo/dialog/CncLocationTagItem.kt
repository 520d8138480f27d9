/*
 * Value behind the tag row, holding a storage period and two payment flags. It creates its own
 * CncLocationTagDelegate for the list and is parcelled by hand.
 */
package ru.norsatra.marketplace.cncinfo.dialog

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class CncLocationTagItem(
    val storagePeriod: Int,
    val cash: Boolean,
    val bankCards: Boolean
) : Identity(), Parcelable {

    override fun createRouter(): com.xwray.groupie.Group = CncLocationTagDelegate(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(storagePeriod)
        // Booleans are written as 1 or 0. createFromParcel reads them back in the same order with
        // != 0, so the field order must match in both methods.
        parcel.writeInt(if (cash) 1 else 0)
        parcel.writeInt(if (bankCards) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CncLocationTagItem> {

        override fun createFromParcel(parcel: Parcel): CncLocationTagItem {
            return CncLocationTagItem(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CncLocationTagItem?> {
            return arrayOfNulls(size)
        }
    }
}
