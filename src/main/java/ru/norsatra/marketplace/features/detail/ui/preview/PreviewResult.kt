/*
 * Parcelable result holding the list index of the image last selected in the preview.
 */
package ru.norsatra.marketplace.features.detail.ui.preview

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

/**
 * Результат, в котором возвращается позиция, выбранная во вьюпейджере.
 *
 * @param selected Позиция выбранной фотографии.
 */
data class PreviewResult(val selected: Int) :
    RouteArgs() {

    /**
     * Only one int is written, matching the single readInt in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selected)
    }

    companion object {

        @JvmField val CREATOR = PreviewResultCreator()
    }

    class PreviewResultCreator : Parcelable.Creator<PreviewResult> {
        override fun createFromParcel(parcel: Parcel) = PreviewResult(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<PreviewResult>(size)
    }
}
