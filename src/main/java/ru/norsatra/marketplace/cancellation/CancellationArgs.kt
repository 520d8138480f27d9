/*
 * Carries the order id to the cancellation screen as route arguments, written to and read back
 * from an Android Parcel as a single string.
 */
package ru.norsatra.marketplace.cancellation

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

data class CancellationArgs(val orderId: String) : RouteArgs() {

    companion object {

        /**
         * Exposed as a static field so that restoring from a Parcel can find the creator.
         */
        @JvmField
        val CREATOR = ArgsCreator()
    }

    class ArgsCreator : Parcelable.Creator<CancellationArgs> {

        override fun createFromParcel(parcel: Parcel):
                CancellationArgs = CancellationArgs(
                        orderId = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CancellationArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }
}
