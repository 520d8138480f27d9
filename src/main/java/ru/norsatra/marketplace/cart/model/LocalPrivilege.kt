/*
 * Parcelable privilege with an id, a type and an amount. The type travels as its enum constant
 * name and is restored with valueOf.
 */
package ru.norsatra.marketplace.cart.model

import android.os.Parcel
import android.os.Parcelable

class LocalPrivilege(
    val id: String,
    val type: PrivilegeType,
    val amount: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The type is stored by name, not ordinal, so reordering the constants keeps old parcels
        // readable, but renaming one does not.
        parcel.writeString(type.name)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalPrivilege> {
            override fun createFromParcel(parcel: Parcel): LocalPrivilege {
                // Arguments are evaluated left to right, matching the write order id, type,
                // amount; valueOf throws IllegalArgumentException for a name with no matching
                // constant.
                return LocalPrivilege(parcel.readString()!!, PrivilegeType.valueOf(parcel.readString()!!), parcel.readDouble())
            }

            override fun newArray(size: Int): Array<LocalPrivilege?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class PrivilegeType {
        BPG20,
        BONUS,
        PROMO_CODE,
        BPG10,
        UNRECOGNIZED
    }
}
