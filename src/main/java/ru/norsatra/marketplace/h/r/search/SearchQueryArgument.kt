/*
 * Search argument that adds a query text and a barcode, both defaulting to empty, to the optional
 * shop from SearchArgument.
 */
package ru.norsatra.marketplace.h.r.search

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.ShopInfo

class SearchQueryArgument(val searchQuery:String = "", private val barcode: String = "", marketInfo: ShopInfo? = null) : SearchArgument(marketInfo) {

    override fun describeContents(): Int =0

    /**
     * Write order is searchQuery, barcode, then marketInfo through super, which matches the read
     * order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchQuery)
        parcel.writeString(barcode)
        super.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<SearchQueryArgument> {
        /**
         * Both strings are asserted non-null. Because writeToParcel stores two non-null
         * properties, parcels written by this class always contain them.
         */
        override fun createFromParcel(parcel: Parcel): SearchQueryArgument =
            SearchQueryArgument(parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(SearchQueryArgument::class.java.classLoader))

        override fun newArray(size: Int): Array<SearchQueryArgument?> =arrayOfNulls(size)
    }
}
