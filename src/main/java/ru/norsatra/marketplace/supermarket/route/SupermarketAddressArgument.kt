/*
 * Wraps a LocalClientAddress as a route argument for the supermarket screen, storing it in a
 * Parcel and reading it back with LocalClientAddress.CREATOR.
 */
package ru.norsatra.marketplace.supermarket.route

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.common.router.RouteArgs

class SupermarketAddressArgument(
    val address: LocalClientAddress
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only the address fields with no marker ahead of them, so
        // createFromParcel must read them straight back in the same order.
        address.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<SupermarketAddressArgument> {
        override fun createFromParcel(parcel: Parcel): SupermarketAddressArgument {
            return SupermarketAddressArgument(LocalClientAddress.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SupermarketAddressArgument?> = arrayOfNulls(size)
    }
}
