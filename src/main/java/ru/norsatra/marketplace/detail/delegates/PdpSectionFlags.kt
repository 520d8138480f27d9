/*
 * Carries three booleans as route arguments and makes them Parcelable. Each flag is written as the
 * int 1 or 0, and on reading any nonzero int counts as true.
 */
package ru.norsatra.marketplace.detail.delegates

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class PdpSectionFlags(
    val isEnabled: Boolean,
    val isHighlighted: Boolean,
    val isVisible: Boolean
) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The write order must match the read order in createFromParcel: enabled, then
        // highlighted, then visible.
        writeInt(if (isEnabled) 1 else 0)
        writeInt(if (isHighlighted) 1 else 0)
        writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PdpSectionFlags> = PdpSectionFlagsCreator()
    }

    class PdpSectionFlagsCreator : Parcelable.Creator<PdpSectionFlags> {

        override fun createFromParcel(source: Parcel): PdpSectionFlags = source.run {
            PdpSectionFlags(
                isEnabled = readInt() != 0,
                isHighlighted = readInt() != 0,
                isVisible = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PdpSectionFlags?> = arrayOfNulls(size)
    }
}
