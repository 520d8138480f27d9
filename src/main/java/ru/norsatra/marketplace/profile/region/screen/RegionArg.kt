/*
 * Wraps an analytics screen event as a route argument that can go into a Parcel. The event is
 * written as its only field and read back by the nested creator.
 */
package ru.norsatra.marketplace.profile.region.screen

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.common.router.RouteArgs

data class RegionArg(val screenEvent: AnalyticsEvent.ScreenEvent) : RouteArgs(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionArg> = RegionArgCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screenEvent, flags)
    }

    class RegionArgCreator : Parcelable.Creator<RegionArg> {
        override fun createFromParcel(source: Parcel): RegionArg {
            // Reading must mirror writeToParcel: one parcelable read using this class's loader.
            // The !! throws if the parcel held null.
            return RegionArg(source.readParcelable(RegionArg::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<RegionArg?> {
            return arrayOfNulls(size)
        }
    }
}
