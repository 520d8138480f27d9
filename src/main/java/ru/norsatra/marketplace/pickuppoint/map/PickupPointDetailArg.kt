/*
 * Route arguments for the pickup point detail screen: a cart id, the location ids to show and two
 * flags. They are written to a Parcel as a string, a string list and two ints, and the creator
 * rebuilds them in the same order.
 */
package ru.norsatra.marketplace.pickuppoint.map

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

data class PickupPointDetailArg(
    val cartId: String = "",
    val locationIds: List<String>,
    val isDeliveryInformationRequired: Boolean = true,
    val showChooseButton: Boolean = true
): RouteArgs() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cartId)
        dest.writeStringList(locationIds)
        // Booleans go into the parcel as 1 or 0, and the creator reads any non-zero int as true.
        dest.writeInt(if (isDeliveryInformationRequired) 1 else 0)
        dest.writeInt(if (showChooseButton) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupPointDetailArg> = PickupPointDetailArgCreator()
    }

    class PickupPointDetailArgCreator : Parcelable.Creator<PickupPointDetailArg> {

        override fun createFromParcel(source: Parcel): PickupPointDetailArg {
            // Fields are read in the order they were written: cartId, locationIds, then the two
            // flags. Changing one order without the other shifts every later field.
            return PickupPointDetailArg(
                cartId = source.readString(),
                locationIds = source.createStringArrayList(),
                isDeliveryInformationRequired = source.readInt() != 0,
                showChooseButton = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PickupPointDetailArg?> {
            return arrayOfNulls(size)
        }
    }
}
