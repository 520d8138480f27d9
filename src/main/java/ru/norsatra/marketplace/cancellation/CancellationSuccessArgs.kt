/*
 * Success result returned when the cancellation dialog closes. It carries no data, only a marker
 * int in the parcel.
 */
package ru.norsatra.marketplace.cancellation

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

object CancellationSuccessArgs : RouteArgs() {

    @JvmField
    val CREATOR = SuccessArgsCreator()

    class SuccessArgsCreator : Parcelable.Creator<CancellationSuccessArgs?> {

        override fun createFromParcel(parcel: Parcel): CancellationSuccessArgs? {
            // A non-zero marker gives back the singleton, so unparcelling keeps one shared
            // instance, and zero gives null.
            return if (parcel.readInt() != 0) CancellationSuccessArgs else null
        }

        override fun newArray(size: Int): Array<CancellationSuccessArgs?> {
            return arrayOfNulls(size = size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
