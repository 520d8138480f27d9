/*
 * Represents a catalogue menu node as seven fields that travel through an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order, and
 * the boolean is carried as an Int.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable

data class LocalMenuNode(
    val id: String,
    val title: String,
    val subtitle: String,
    val titleImage: String,
    val isDepartment: Boolean,
    val collectionId: String,
    val parentId: String
) : Parcelable {
    /**
     * This reads the fields in exactly the order writeToParcel writes them. Each !! throws if a
     * string slot comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(titleImage)
        // Written as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isDepartment) 1 else 0)
        parcel.writeString(collectionId)
        parcel.writeString(parentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalMenuNode> {
        override fun createFromParcel(parcel: Parcel): LocalMenuNode {
            return LocalMenuNode(parcel)
        }

        override fun newArray(size: Int): Array<LocalMenuNode?> {
            return arrayOfNulls(size)
        }
    }
}
