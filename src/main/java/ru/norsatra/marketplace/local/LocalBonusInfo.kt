/*
 * Holds the bonus amount per item and the bonus percent, and implements Parcelable by hand so
 * instances can be written to and rebuilt from a Parcel.
 */
package ru.norsatra.marketplace.local

import android.os.Parcel
import android.os.Parcelable

data class LocalBonusInfo(
    val amountPerOneItem: Float,
    val percent: Float
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalBonusInfo> =
            object : Parcelable.Creator<LocalBonusInfo> {
                override fun createFromParcel(source: Parcel) = LocalBonusInfo(
                    source.readFloat(),
                    source.readFloat()
                )

                override fun newArray(size: Int): Array<LocalBonusInfo?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel: amountPerOneItem first, then
     * percent. Swapping one side without the other silently exchanges the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(amountPerOneItem)
        writeFloat(percent)
    }
}
