package ru.norsatra.marketplace.checkout.delivery.time

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

/**
 * Opens an order's details by the order id alone; the order itself is loaded by the screen.
 * withReceipt is set for the user's first order.
 */
data class DeliveryArgs2(
    val orderId: String,
    val withReceipt: Boolean = false,
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeInt(if (withReceipt) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeliveryArgs2> {
        override fun createFromParcel(parcel: Parcel): DeliveryArgs2 =
            DeliveryArgs2(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<DeliveryArgs2?> = arrayOfNulls(size)
    }
}
