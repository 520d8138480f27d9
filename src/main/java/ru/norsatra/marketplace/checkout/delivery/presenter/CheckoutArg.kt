/*
 * Carries the cart type, cart id, location id and a last-cart flag as checkout route arguments.
 * They are written to and read from a Parcel field by field in one fixed order.
 */
package ru.norsatra.marketplace.checkout.delivery.presenter

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.cart.model.CartType

data class CheckoutArg(
    val cartType: CartType,
    val cartId: String,
    val locationId: String,
    val isLastCart: Boolean
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, so CartType.valueOf throws on read if the name is unknown.
        // The boolean is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeString(cartType.name)
        parcel.writeString(cartId)
        parcel.writeString(locationId)
        parcel.writeInt(if (isLastCart) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutArg> {
        override fun createFromParcel(parcel: Parcel): CheckoutArg {
            return CheckoutArg(
                cartType = CartType.valueOf(parcel.readString()!!),
                cartId = parcel.readString()!!,
                locationId = parcel.readString()!!,
                isLastCart = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckoutArg?> {
            return arrayOfNulls(size)
        }
    }
}
