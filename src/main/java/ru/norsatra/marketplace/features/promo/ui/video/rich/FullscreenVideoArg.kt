/*
 * A route argument that carries a video URL and a start position in milliseconds across a Parcel.
 * writeToParcel and createFromParcel must keep the same field order: the string first, then the
 * long.
 */
package ru.norsatra.marketplace.features.promo.ui.video.rich

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

data class FullscreenVideoArg(
    val videoUrl: String,
    val currentPosInMs: Long
) : RouteArgs() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        parcel.writeLong(currentPosInMs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullscreenVideoArg> = object :
            Parcelable.Creator<FullscreenVideoArg> {
            // readString()!! throws on a null string; writeToParcel always writes the non-null
            // videoUrl, so parcels it produced read back intact.
            override fun createFromParcel(parcel: Parcel): FullscreenVideoArg {
                return FullscreenVideoArg(
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }

            // Required by Parcelable.Creator; the slots start empty.
            override fun newArray(size: Int): Array<FullscreenVideoArg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
