/*
 * A supermarket route argument that carries no data; its Parcel form is a single int marker.
 */
package ru.norsatra.marketplace.supermarket.route

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class SupermarketBaseArgument : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SupermarketBaseArgument> {
        override fun createFromParcel(parcel: Parcel): SupermarketBaseArgument? {
            // writeToParcel always writes 1, so a normal round trip gives a new instance; a parcel
            // holding 0 here gives null.
            return if (parcel.readInt() != 0) SupermarketBaseArgument() else null
        }

        override fun newArray(size: Int): Array<SupermarketBaseArgument?> = arrayOfNulls(size)
    }
}
