/*
 * Parcelable route argument carrying the image URLs and the starting index to the preview screen.
 */
package ru.norsatra.marketplace.features.detail.ui.preview

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

data class PreviewArg(val selectedIndex: Int, val urls: List<String>) :
    RouteArgs() {

    /**
     * Fields are written as the int first and the list second, and createFromParcel must read them
     * in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedIndex)
        parcel.writeStringList(urls)
    }

    companion object {

        @JvmField val CREATOR = PreviewArgCreator()
    }

    class PreviewArgCreator : Parcelable.Creator<PreviewArg> {
        override fun createFromParcel(parcel: Parcel) = PreviewArg(
            selectedIndex = parcel.readInt(),
            urls = parcel.createStringArrayList(),
        )

        override fun newArray(size: Int) = arrayOfNulls<PreviewArg>(size)
    }
}
