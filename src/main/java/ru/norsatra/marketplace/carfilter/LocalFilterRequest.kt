/*
 * Pairs a filter id and name with a single value and the LocalFilterRequestType that tells how to
 * apply it, plus an optional parent id. It parcels itself as five strings in declaration order.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable

data class LocalFilterRequest(
    val filterId: String,
    val name: String,
    val type: LocalFilterRequestType,
    val value: String,
    val parentFilterId: String = ""
) : Parcelable {

    /**
     * parentFilterId is always written, so the empty default reads back as an empty string; a null
     * read would throw at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        LocalFilterRequestType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filterId)
        dest.writeString(name)
        dest.writeString(type.name)
        dest.writeString(value)
        dest.writeString(parentFilterId)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalFilterRequest> {
            override fun createFromParcel(parcel: Parcel) = LocalFilterRequest(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LocalFilterRequest>(size)
        }
    }
}
