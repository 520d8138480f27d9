/*
 * Route argument holding a shop location id and an optional cart item, written to a Parcel in a
 * fixed order. The order is the string, then an int flag of 1 or 0, then the item only when the
 * flag is 1. createFromParcel reads in exactly this order.
 */
package ru.norsatra.marketplace.cnc.cart

import android.os.Parcel
import android.os.Parcelable

import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem

data class CncQuantityChangedArg(
    val locationId: String,
    val addToCartItem: AddToCartItem?,
) : RouteArgs() {
    companion object {
        @JvmField
        val CREATOR = QuantityChangedArgCreator()
    }

    class QuantityChangedArgCreator : Parcelable.Creator<CncQuantityChangedArg> {
        /**
         * locationId is read with !!, so a parcel holding a null string there throws.
         */
        override fun createFromParcel(parcel: Parcel): CncQuantityChangedArg = CncQuantityChangedArg(
            locationId = parcel.readString()!!,
            addToCartItem = if (parcel.readInt() != 0) AddToCartItem.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<CncQuantityChangedArg?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(locationId)
        if (addToCartItem != null) {
            writeInt(1)
            // The item writes itself right after its flag, where createFromParcel expects it.
            addToCartItem.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }
}
