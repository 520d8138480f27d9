/*
 * Parcelable result sent back by the sort chooser: the chosen sort value and its display text.
 * Both fields are written as value then text and read back in that order. Both are required on
 * reading, and a null for either fails with a NullPointerException.
 */
package ru.norsatra.marketplace.sortchooser

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.ShopInfoItem
import ru.norsatra.marketplace.common.router.RouteArgs

data class SortChooserResult(val sortSelected: ShopInfoItem, val text: String) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sortSelected, flags)
        parcel.writeString(text)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SortChooserResult> = SortChooserResultCreator()
    }

    class SortChooserResultCreator : Parcelable.Creator<SortChooserResult> {
        override fun createFromParcel(parcel: Parcel) = SortChooserResult(
            parcel.readParcelable<ShopInfoItem>(SortChooserResult::class.java.classLoader)!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SortChooserResult?>(size)
    }
}
