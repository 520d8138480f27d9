/*
 * Carries the chosen slot back from the delivery time sheet as route arguments: the index from the
 * incoming route together with the selected CheckoutDeliveryTime.
 */
package ru.norsatra.marketplace.checkout.deliverytime

import ru.norsatra.marketplace.cart.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.model.CheckoutDeliveryTime

class DeliveryTimeResult(val idx: Int, val deliveryTime: CheckoutDeliveryTime) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idx)
        // Order matters here: idx is written before the delivery time, and createFromParcel reads
        // them back in that same order.
        deliveryTime.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTimeResult> {
            override fun createFromParcel(parcel: Parcel): DeliveryTimeResult {
                return DeliveryTimeResult(
                    idx = parcel.readInt(),
                    deliveryTime =  parcelizeCreator<CheckoutDeliveryTime>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<DeliveryTimeResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
