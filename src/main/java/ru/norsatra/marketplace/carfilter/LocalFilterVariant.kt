/*
 * Describes one selectable value of a filter, which can hold child variants of the same type. It
 * parcels itself recursively: it writes the child count and then each child through its own
 * writeToParcel, and the constructor rebuilds the children through CREATOR in the same order.
 * Booleans are written as ints, 1 for true and 0 for false.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable

data class LocalFilterVariant(
    val value: String,
    val filterId: String,
    val available: Boolean,
    val selected: Boolean,
    val children: List<LocalFilterVariant>,
    val displayName: String,
    val resultCount: Int?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        List(parcel.readInt()) { LocalFilterVariant.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(filterId)
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(displayName)
        // presence marker first, then the value when there is one
        resultCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalFilterVariant> {
            override fun createFromParcel(parcel: Parcel) = LocalFilterVariant(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LocalFilterVariant>(size)
        }
    }
}
