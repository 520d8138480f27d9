/*
 * Carries the cart id and checkout result to the thank-you route and writes them to a Parcel so
 * the route can be rebuilt.
 */
package ru.norsatra.marketplace.delivery.switchmap

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.mapping.CheckoutFinishData

data class ThankYouArg(
    val cartId: String,
    val checkoutFinishData: CheckoutFinishData
) : RouteArgs() {

    class ArgCreator : Parcelable.Creator<ThankYouArg> {
        override fun createFromParcel(parcel: Parcel): ThankYouArg {
            // Reads in the order writeToParcel wrote: the string first, then the checkout data. A
            // null cart id throws here.
            return ThankYouArg(parcel.readString()!!, CheckoutFinishData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ThankYouArg?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        // Nested data is written with flags 0, whatever flags this call received.
        checkoutFinishData.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ThankYouArg> = ArgCreator()
    }
}
