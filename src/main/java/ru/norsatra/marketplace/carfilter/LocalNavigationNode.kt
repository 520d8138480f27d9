/*
 * Carries a navigation node's id, name and collections through an Android Parcel. The collection
 * list is written as a count followed by each CartCollection's own writeToParcel output. The
 * private constructor reads it back with the same layout.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.cart.model.CartCollection
import ru.norsatra.marketplace.cart.model.parcelizeCreator

data class LocalNavigationNode(
    val id: String,
    val name: String,
    private val collections: List<CartCollection>
) : Parcelable {
    /**
     * This rebuilds the collections by reading the count, then calling the creator from
     * parcelizeCreator that many times. A count of 0 yields an empty list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcelizeCreator<CartCollection>().let { creator ->
            List(parcel.readInt()) { creator.createFromParcel(parcel) }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Size followed by the bare items, without per-item markers
        parcel.writeInt(collections.size)
        // Each item is written with flags 0, whatever flags value the outer call received.
        collections.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalNavigationNode> {
        override fun createFromParcel(parcel: Parcel): LocalNavigationNode {
            return LocalNavigationNode(parcel)
        }

        override fun newArray(size: Int): Array<LocalNavigationNode?> {
            return arrayOfNulls(size)
        }
    }
}
