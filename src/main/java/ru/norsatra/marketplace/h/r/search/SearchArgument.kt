/*
 * Base route argument for the search screen that holds an optional shop. It is open so that
 * subclasses can add fields and chain to its writeToParcel.
 */
package ru.norsatra.marketplace.h.r.search

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.phonemaps.ShopInfo

open class SearchArgument(
    open val marketInfo: ShopInfo? = null
) : RouteArgs() {

    /**
     * Writes only marketInfo. SearchQueryArgument writes its own fields first and calls this last,
     * so marketInfo is the final value read.
     */
    open override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(marketInfo, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchArgument> {
        /**
         * Always restores a plain SearchArgument, never a subclass.
         */
        override fun createFromParcel(parcel: Parcel): SearchArgument =
            SearchArgument(parcel.readParcelable(SearchArgument::class.java.classLoader))

        override fun newArray(size: Int): Array<SearchArgument?> = arrayOfNulls(size)
    }
}
