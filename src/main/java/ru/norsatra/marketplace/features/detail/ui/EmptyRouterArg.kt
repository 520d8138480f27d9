/*
 * A route argument with no data, parceled as a single marker int.
 */
package ru.norsatra.marketplace.features.detail.ui

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

internal object EmptyRouterArg : RouteArgs() {

    /**
     * Always writes 1, so reading it back yields this object; a 0 would be read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmptyRouterArg?> =
        object : Parcelable.Creator<EmptyRouterArg?> {
            override fun createFromParcel(parcel: Parcel): EmptyRouterArg? =
                if (parcel.readInt() == 0) null else EmptyRouterArg

            override fun newArray(size: Int): Array<EmptyRouterArg?> = arrayOfNulls(size)
        }
}
