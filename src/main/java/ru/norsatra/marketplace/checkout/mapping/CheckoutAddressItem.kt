/*
 * Holds one checkout address entry and moves it through Android parcels. It writes seven strings,
 * then three booleans as ints. The Parcel constructor must read them back in exactly that order,
 * and CREATOR builds items through it.
 */
package ru.norsatra.marketplace.checkout.mapping

import android.os.Parcel
import android.os.Parcelable

data class CheckoutAddressItem(
    val id: String = "",
    val name: String = "",
    val address: String = "",
    val apartment: String = "",
    val entrance: String = "",
    val floor: String = "",
    val postCode: String = "",
    val isValid: Boolean = false,
    var saveAddressAllowed: Boolean = false,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. Each string is asserted non-null
     * with !!, so a null string in the parcel throws here. Any nonzero int reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(apartment)
        parcel.writeString(entrance)
        parcel.writeString(floor)
        parcel.writeString(postCode)
        // Booleans are stored as 1 or 0 to match the readInt() != 0 checks in the Parcel
        // constructor.
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(if (saveAddressAllowed) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutAddressItem> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddressItem {
            return CheckoutAddressItem(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutAddressItem?> {
            return arrayOfNulls(size)
        }
    }
}
