/*
 * Carries a list of pickup point filters as route arguments. It writes them to a Parcel as a count
 * followed by each filter, and Creator rebuilds them in the same order.
 */
package ru.norsatra.marketplace.pickuppoint.filter

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter

data class PickupPointApplyFilterArg(
    val filters: List<PickupPointFilter>
) : RouteArgs() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filters.size)
        filters.forEach { it.writeToParcel(parcel, 0) }
    }

    class Creator : Parcelable.Creator<PickupPointApplyFilterArg> {
        override fun createFromParcel(parcel: Parcel): PickupPointApplyFilterArg {
            // The count written first sizes the list, and List(filterCount) then reads exactly
            // that many filters in sequence, so an empty list round-trips as a lone 0.
            val filterCount = parcel.readInt()
            return PickupPointApplyFilterArg(
                List(filterCount) {
                    PickupPointFilter.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<PickupPointApplyFilterArg?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupPointApplyFilterArg> = Creator()
    }
}
