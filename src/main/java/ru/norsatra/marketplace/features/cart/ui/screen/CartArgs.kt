/*
 * Holds one enabled flag for the cart route. The flag is written to a Parcel and read back from it
 * as a single int.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class CartArgs(val enabled: Boolean) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CartArgs> = CartArgsCreator()
    }

    class CartArgsCreator : Parcelable.Creator<CartArgs> {

        override fun createFromParcel(parcel: Parcel): CartArgs =
            CartArgs(
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<CartArgs?> = arrayOfNulls(size)
    }
}
