/*
 * Parcelable pair of a sort value and the string resource id of its label. SortChooserArg parcels
 * a list of these, and the dialog renders one row per item. The creator reads the value and then
 * the int id, matching writeToParcel's order, and requires the value to be non-null.
 */
package ru.norsatra.marketplace.sortchooser

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import ru.norsatra.marketplace.phonemaps.ShopInfoItem

data class SortItem(val sortType: ShopInfoItem, @StringRes val name: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sortType, flags)
        parcel.writeInt(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SortItem> = SortItemCreator()
    }

    class SortItemCreator : Parcelable.Creator<SortItem> {
        override fun createFromParcel(parcel: Parcel) = SortItem(
            parcel.readParcelable<ShopInfoItem>(SortItem::class.java.classLoader)!!,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SortItem?>(size)
    }
}
