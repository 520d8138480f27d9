/*
 * Carries no data: writing it puts a single marker int into the parcel, and its creator rebuilds a
 * new empty instance from that marker.
 */
package ru.norsatra.marketplace.features.main

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class MainFlowArgument : RouteArgs() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class MainFlowArgumentCreator : Parcelable.Creator<MainFlowArgument> {

        override fun createFromParcel(source: Parcel): MainFlowArgument? {
            // A zero marker yields null, while the written value 1 always gives a new instance.
            return if (source.readInt() != 0) {
                MainFlowArgument()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<MainFlowArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainFlowArgument> = MainFlowArgumentCreator()
    }
}
