/*
 * Holds one item's top and bottom spacing and whether it is the sticky first item, written to a
 * Parcel as two floats and an int.
 */
package ru.norsatra.marketplace.promo.offset

import android.os.Parcel
import android.os.Parcelable

data class PromoOffsetInfo(
    val topOffset: Float = 0f,
    val bottomOffset: Float = 0f,
    val isFirstSticky: Boolean = false,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PromoOffsetInfo> {
        override fun createFromParcel(parcel: Parcel): PromoOffsetInfo {
            return PromoOffsetInfo(
                topOffset = parcel.readFloat(),
                bottomOffset = parcel.readFloat(),
                isFirstSticky = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PromoOffsetInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeFloat(topOffset)
        writeFloat(bottomOffset)
        parcel.writeInt(if (isFirstSticky) 1 else 0)
    }
}
