/*
 * Represents a close result as a singleton route argument that parcels to a single int and reads
 * back as the same object.
 */
package ru.norsatra.marketplace.pickuppoint.map

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

object PickupPointCloseArg : RouteArgs() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Non-zero marker that Creator reads back as the singleton
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PickupPointCloseArg> = Creator()

    class Creator : Parcelable.Creator<PickupPointCloseArg> {
        // A 0 in the Parcel yields null instead of the singleton.
        override fun createFromParcel(parcel: Parcel) = if (parcel.readInt() != 0) PickupPointCloseArg else null
        override fun newArray(size: Int): Array<PickupPointCloseArg?> = arrayOfNulls(size)
    }
}
