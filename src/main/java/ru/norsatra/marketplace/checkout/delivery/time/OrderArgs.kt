/*
 * Route arguments holding an order id and a receipt flag. writeToParcel and createFromParcel use
 * the same field order, string first and then int.
 */
package ru.norsatra.marketplace.checkout.delivery.time

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class OrderArgs(
    val orderId: String,
    val withReceipt: Boolean
) : RouteArgs() {

    constructor() : this(orderId = "", false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // The Boolean is stored as 1 or 0; reading treats any non-zero value as true.
        parcel.writeInt(if (withReceipt) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<OrderArgs> {
        override fun createFromParcel(source: Parcel): OrderArgs {
            return OrderArgs(
                orderId = source.readString()!!,
                withReceipt = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderArgs> = ParcelCreator()
    }
}
