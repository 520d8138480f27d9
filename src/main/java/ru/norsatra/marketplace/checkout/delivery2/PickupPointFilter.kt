/*
 * Describes a pickup point filter with its kind, group and available point count, and parcels it
 * as two strings, two enum names and an int. Identity is reduced to the id alone.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

/**
 * Фильтр пвз
 */
data class PickupPointFilter(
    /** Идентификатор фильтра */
    val id: String,

    /** Название фильтра */
    val name: String,

    /** Обрабатывать фильтр как true|false, либо передаются значения */
    val filterType: FilterType,

    /** Принадлежность к группе*/
    val filterClass: FilterClass,

    /** количество доступных точек */
    val count: Int
) : Parcelable {
    /**
     * Only id takes part, so two filters with the same id but a different name or count are equal
     * and collapse into one entry in a set or as a map key. The javaClass check rejects null and
     * any other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PickupPointFilter

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes id alone to match equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "LocalPickupPointFilter(id='$id', name='$name', filterType=$filterType, filterClass=$filterClass, count=$count)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(filterType.name)
        parcel.writeString(filterClass.name)
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<PickupPointFilter> {
        override fun createFromParcel(parcel: Parcel): PickupPointFilter {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // Enum fields are restored by name, and an unknown name throws
            // IllegalArgumentException.
            val filterType = enumValueOf<FilterType>(parcel.readString()!!)
            val filterClass = enumValueOf<FilterClass>(parcel.readString()!!)
            val count = parcel.readInt()
            return PickupPointFilter(id, name, filterType, filterClass, count)
        }

        override fun newArray(size: Int): Array<PickupPointFilter?> = arrayOfNulls(size)
    }
}
