/*
 * Holds a latitude and longitude as route arguments and writes them to a Parcel as two floats. The
 * nested creator rebuilds an instance by reading the floats back in the order they were written.
 */
package ru.norsatra.marketplace.supermarket.route

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class CoordinatesRouter(
    val latitude: Float,
    val longitude: Float,
) : RouteArgs() {

    class CoordinatesCreator : Parcelable.Creator<CoordinatesRouter> {
        override fun createFromParcel(source: Parcel): CoordinatesRouter {
            return CoordinatesRouter(
                source.readFloat(),
                source.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<CoordinatesRouter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Latitude is written first, so createFromParcel must read it first; reversing the order on
     * either side swaps the coordinates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = CoordinatesCreator()
    }
}
