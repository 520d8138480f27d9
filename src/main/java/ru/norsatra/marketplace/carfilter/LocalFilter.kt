/*
 * Carries one filter's description through an Android Parcel, together with its variants, range
 * and flags. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must change together. Enums are written as their names.
 * Lists are written as a count followed by the elements, and the variants and the range each write
 * themselves.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.carfilter.LocalFilterFlag

data class LocalFilter(
    val id: String,
    val name: String,
    val type: LocalFilterType,
    val measurementUnit: String,
    val variants: List<LocalFilterVariant>,
    val range: LocalFilterRange,
    val flags: List<LocalFilterFlag>
) : Parcelable {

    /**
     * valueOf throws if a name matches no constant, and each !! throws when a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        LocalFilterType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        List(parcel.readInt()) { LocalFilterVariant.CREATOR.createFromParcel(parcel) },
        LocalFilterRange.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { LocalFilterFlag.valueOf(parcel.readString()!!) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeString(measurementUnit)
        parcel.writeInt(variants.size)
        variants.forEach { it.writeToParcel(parcel, 0) }
        range.writeToParcel(parcel, 0)
        // this.flags refers to the property, because the bare name flags is the Int parameter.
        parcel.writeInt(this.flags.size)
        this.flags.forEach { parcel.writeString(it.name) }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalFilter> {
            override fun createFromParcel(parcel: Parcel) = LocalFilter(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LocalFilter>(size)
        }
    }
}
