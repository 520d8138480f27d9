/*
 * Carries the sort options and the current selection into the sort chooser as a parcelable route
 * argument. writeToParcel writes a count, then each SortItem in list order, then the selected
 * value. SortChooserArgCreator reads them back in that same order, so a change to one side must be
 * mirrored in the other.
 */
package ru.norsatra.marketplace.sortchooser

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.phonemaps.ShopInfoItem
import ru.norsatra.marketplace.common.router.RouteArgs

data class SortChooserArg(val sortVariantsToNameList: List<SortItem>, val sortSelected: ShopInfoItem) : RouteArgs() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sortVariantsToNameList.size)
        for (item in sortVariantsToNameList) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeParcelable(sortSelected, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SortChooserArg> = SortChooserArgCreator()
    }

    class SortChooserArgCreator : Parcelable.Creator<SortChooserArg> {
        override fun createFromParcel(parcel: Parcel): SortChooserArg {
            // The count is read first and drives the loop. For example, 3 reads three SortItems
            // before the selected value, and 0 gives an empty list.
            var count = parcel.readInt()
            val sortVariants = ArrayList<SortItem>(count)
            while (count != 0) {
                sortVariants.add(SortItem.CREATOR.createFromParcel(parcel))
                count--
            }
            return SortChooserArg(
                sortVariants,
                parcel.readParcelable<ShopInfoItem>(SortChooserArg::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SortChooserArg?>(size)
    }
}
