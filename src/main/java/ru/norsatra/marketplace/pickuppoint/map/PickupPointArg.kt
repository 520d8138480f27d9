/*
 * Wraps a PickupPoint as route arguments that can travel in a Parcel. Writing hands the whole
 * parcel to the point's own writeToParcel, and the creator reads it back with PickupPoint.CREATOR,
 * so both sides share one format.
 */
package ru.norsatra.marketplace.pickuppoint.map

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.delivery2.PickupPoint

class PickupPointArg(val pickupPoint: PickupPoint) : RouteArgs() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        pickupPoint.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupPointArg> = PickupPointArgCreator()
    }

    class PickupPointArgCreator : Parcelable.Creator<PickupPointArg> {

        override fun createFromParcel(source: Parcel): PickupPointArg {
            // The point is the only content of the parcel, so it is read straight from the start
            // of the source.
            return PickupPointArg(PickupPoint.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<PickupPointArg?> {
            return arrayOfNulls(size)
        }
    }
}
