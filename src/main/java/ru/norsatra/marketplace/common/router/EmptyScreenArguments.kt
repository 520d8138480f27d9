/*
 * Argument object for screens that take no arguments, parcelled as a single marker int.
 */
package ru.norsatra.marketplace.common.router

import android.os.Parcel
import android.os.Parcelable

object EmptyScreenArguments : RouteArgs() {

    class EmptyScreenArgumentsCreator : Parcelable.Creator<EmptyScreenArguments> {
        override fun createFromParcel(`in`: Parcel): EmptyScreenArguments? {
            // Any nonzero int yields the singleton and 0 yields null; writeToParcel always writes
            // 1, so a round trip returns the object.
            return if (`in`.readInt() != 0) {
                EmptyScreenArguments
            } else null
        }

        override fun newArray(size: Int): Array<EmptyScreenArguments?> {
            val res = arrayOfNulls<EmptyScreenArguments?>(size)
            return res
        }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyScreenArguments> = EmptyScreenArgumentsCreator()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
