/*
 * Route arguments with no fields, parceled only as a marker that they are present: writing stores
 * a single int, and the creator rebuilds a fresh instance from it.
 */
package ru.norsatra.marketplace.cnc.cart

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class CncCartRouter : RouteArgs() {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CncCartRouter> = CncCartRouterCreator()
    }

    class CncCartRouterCreator : Parcelable.Creator<CncCartRouter> {
        override fun createFromParcel(parcel: Parcel): CncCartRouter? =
            if (parcel.readInt() == 0) null else CncCartRouter()

        override fun newArray(size: Int): Array<CncCartRouter?> = arrayOfNulls(size)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 is the only payload, and createFromParcel turns it back into a new instance; a 0
        // read from the parcel yields null instead.
        parcel.writeInt(1)
    }
}
