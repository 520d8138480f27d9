/*
 * Parcelable order option that pairs an OrderOptionType with a ProductReplaceOption and a display
 * name. Both enums travel as their constant names, giving three strings in a fixed order that
 * createFromParcel reads back one for one.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

data class OrderOption(
    val type: OrderOptionType,
    val id: ProductReplaceOption,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(id.name)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderOption> {
            // A name that matches no constant makes valueOf throw IllegalArgumentException, and a
            // null string fails the !! check.
            override fun createFromParcel(parcel: Parcel): OrderOption {
                return OrderOption(
                    type = OrderOptionType.valueOf(parcel.readString()!!),
                    id = ProductReplaceOption.valueOf(parcel.readString()!!),
                    name = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
