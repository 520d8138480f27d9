/*
 * Defines the arguments a tab screen can receive, each flattening itself into a Parcel and
 * rebuilding from it through its CREATOR. DeepNavigationArg carries an optional nested argument
 * plus a link type, while None carries nothing but a marker int.
 */
package ru.norsatra.marketplace.base2

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.deeplink.LinkType

abstract class TabArg : RouteArgs() {
    data class DeepNavigationArg(val deepArg: RouteArgs?, val type: LinkType) : TabArg() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeParcelable(deepArg, p1)
            // The creator reads deepArg first and type second, so these two writes must keep this
            // order.
            parcel.writeParcelable(type, p1)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * lookup requires.
         */
        companion object CREATOR :
            Parcelable.Creator<DeepNavigationArg> {
            override fun createFromParcel(`in`: Parcel): DeepNavigationArg? {
                return DeepNavigationArg(
                    `in`.readParcelable(DeepNavigationArg::class.java.classLoader),
                    `in`.readParcelable<LinkType>(DeepNavigationArg::class.java.classLoader)!!
                )
            }

            override fun newArray(p0: Int): Array<DeepNavigationArg?> {
                return arrayOfNulls(p0)
            }
        }
    }

    object None : TabArg() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None?> =
            object : Parcelable.Creator<None?> {
                override fun createFromParcel(`in`: Parcel): None? {
                    val tmpI = `in`.readInt()
                    // Only a written 0 yields null; the 1 written above always restores the single
                    // None instance.
                    return if (tmpI == 0) null else None
                }

                override fun newArray(size: Int): Array<None?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
