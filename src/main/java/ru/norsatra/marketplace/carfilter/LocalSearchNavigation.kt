/*
 * Pairs a selected navigation node with its child nodes. Both are flattened into a Parcel by
 * delegating to LocalNavigationNode's own writing and reading.
 */
package ru.norsatra.marketplace.carfilter

import android.os.Parcel
import android.os.Parcelable

data class LocalSearchNavigation(
    val selectedNode: LocalNavigationNode,
    val childNodes: List<LocalNavigationNode>
) : Parcelable {
    /**
     * The read order mirrors writeToParcel: the selected node first, then the child count, then
     * that many nodes. A mismatch would misalign every later read from the same parcel.
     */
    private constructor(parcel: Parcel) : this(
        LocalNavigationNode.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { LocalNavigationNode.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedNode.writeToParcel(parcel, 0)
        // Size followed by the bare items, without per-item markers
        parcel.writeInt(childNodes.size)
        childNodes.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalSearchNavigation> {
        override fun createFromParcel(parcel: Parcel): LocalSearchNavigation {
            return LocalSearchNavigation(parcel)
        }

        override fun newArray(size: Int): Array<LocalSearchNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
