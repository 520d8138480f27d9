/*
 * Carries an address id, a predefined name and a selected flag as route arguments, and writes them
 * to and reads them back from a Parcel.
 */
package ru.norsatra.marketplace.address.args

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class AddressArgs(
    val id: String = "",
    val predefinedName: String = "",
    val selected: Boolean = false,
): RouteArgs() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressArgs> = AddressArgsCreator()
    }

    class AddressArgsCreator: Parcelable.Creator<AddressArgs> {
        override fun createFromParcel(parcel: Parcel): AddressArgs {
            // Reads fields in the same order writeToParcel writes them. A missing string makes the
            // !! assertion throw.
            return AddressArgs(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AddressArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(predefinedName)
        dest.writeInt(if (selected) 1 else 0)
    }
}
