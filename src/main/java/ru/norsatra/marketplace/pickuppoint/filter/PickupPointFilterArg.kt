/*
 * Packs the state handed to the pickup point filter screen as route arguments: cart id, available
 * and selected filters, the map's two corner coordinates, zoom and a total. writeToParcel and
 * Creator.createFromParcel must walk the fields in the same order, because a Parcel holds no field
 * names and each read simply consumes the next value.
 */
package ru.norsatra.marketplace.pickuppoint.filter

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter

data class PickupPointFilterArg(
    val cartId: String,
    val filters: List<PickupPointFilter>,
    val selected: List<PickupPointFilter>,
    val lowerLeft: LatLng,
    val upperRight: LatLng,
    val zoomLevel: Float,
    val total: Int
) : RouteArgs() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        // Each list is written as its size and then its items, so the reader knows where one list
        // ends and the next begins; for 3 filters and 1 selected the stream is 3, three filters,
        // 1, one filter.
        parcel.writeInt(filters.size)
        filters.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(selected.size)
        selected.forEach { it.writeToParcel(parcel, 0) }
        lowerLeft.writeToParcel(parcel, 0)
        upperRight.writeToParcel(parcel, 0)
        parcel.writeFloat(zoomLevel)
        parcel.writeInt(total)
    }

    class Creator : Parcelable.Creator<PickupPointFilterArg> {
        override fun createFromParcel(parcel: Parcel): PickupPointFilterArg {
            // cartId is a non-null String when written, so the !! relies on the Parcel coming from
            // writeToParcel above; a Parcel holding a null string at this position throws here.
            val cartId = parcel.readString()!!
            val filterCount = parcel.readInt()
            val filters = List(filterCount) {
                PickupPointFilter.CREATOR.createFromParcel(parcel)
            }
            val selectedCount = parcel.readInt()
            val selected = List(selectedCount) {
                PickupPointFilter.CREATOR.createFromParcel(parcel)
            }
            val lowerLeft = LatLng.CREATOR.createFromParcel(parcel)
            val upperRight = LatLng.CREATOR.createFromParcel(parcel)
            val zoomLevel = parcel.readFloat()
            val total = parcel.readInt()
            return PickupPointFilterArg(
                cartId,
                filters,
                selected,
                lowerLeft,
                upperRight,
                zoomLevel,
                total
            )
        }

        override fun newArray(size: Int): Array<PickupPointFilterArg?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupPointFilterArg> = Creator()
    }
}
