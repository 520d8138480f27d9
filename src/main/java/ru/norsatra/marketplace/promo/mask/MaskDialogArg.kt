/*
 * Carries a dialog title and body text through routing, flattened to a Parcel as two strings.
 */
package ru.norsatra.marketplace.promo.mask

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

data class MaskDialogArg(
    val title: String,
    val content: String
) : RouteArgs() {

    companion object CREATOR : Parcelable.Creator<MaskDialogArg> {

        override fun createFromParcel(parcel: Parcel): MaskDialogArg {
            // Strings are read in the order writeToParcel writes them, title then content; a null
            // read throws, so both must be present in the parcel.
            return MaskDialogArg(title = parcel.readString()!!, content = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MaskDialogArg?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }
}
