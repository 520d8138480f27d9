/*
 * Singleton tab argument with no data. It parcels a single marker int so that the creator can hand
 * back the same object.
 */
package ru.norsatra.marketplace.h.r.search

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.base2.TabArg

object NoArgument : TabArg() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) =  parcel.writeInt(1)

    @JvmField
    val CREATOR = object :Parcelable.Creator<NoArgument> {
        // writeToParcel always writes 1, so this returns the singleton. Null comes back only when
        // the int read is 0.
        override fun createFromParcel(parcel: Parcel): NoArgument? =
            if (parcel.readInt() == 0) null else NoArgument

        override fun newArray(size: Int): Array<NoArgument?> = arrayOfNulls(size)
    }
}
