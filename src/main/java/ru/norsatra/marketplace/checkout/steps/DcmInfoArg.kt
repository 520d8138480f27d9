/*
 * Carries which info type a checkout info dialog should describe. It is written to a parcel as the
 * enum constant's name and rebuilt with valueOf.
 */
package ru.norsatra.marketplace.checkout.steps

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class DcmInfoArg(val infoType: DcmInfoType) :
    RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(infoType.name)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is DcmInfoArg && infoType == other.infoType
    }

    override fun hashCode(): Int {
        return infoType.hashCode()
    }

    override fun toString(): String {
        return "DcmInfoArg(infoType=$infoType)"
    }

    companion object CREATOR : Parcelable.Creator<DcmInfoArg> {
        /**
         * Reads the name that writeToParcel wrote. A null string throws at !!, and a name matching
         * no DcmInfoType constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): DcmInfoArg =
            DcmInfoArg(
                DcmInfoType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<DcmInfoArg?> =
            arrayOfNulls(size)
    }
}
