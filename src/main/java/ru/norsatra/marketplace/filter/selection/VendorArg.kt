/*
 * Root node of the selection chain, whose parent is always null. It carries the optional stored
 * selection state, a node id and analytics data across a parcel.
 */
package ru.norsatra.marketplace.filter.selection

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.catalog.screen.CatalogScreen.Analytics

class VendorArg(
    val filterState: SelectionState?,
    val nodeId: String,
    val analytics: Analytics
) : FilterNode(null) {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flags whether a state follows: 1 is followed by the state, 0 by nothing;
        // the node id and the analytics fields come after.
        if (filterState != null) {
            parcel.writeInt(1)
            parcel.writeParcelable(filterState, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nodeId)
        analytics.writeToParcel(parcel, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VendorArg> = VendorArgCreator()
    }

    class VendorArgCreator : Parcelable.Creator<VendorArg> {

        override fun createFromParcel(source: Parcel): VendorArg {
            // Reads back in write order; analytics are read last straight from their CREATOR
            // because they were written inline without a class marker.
            val filterState = if (source.readInt() != 0) {
                source.readParcelable<SelectionState>(VendorArg::class.java.classLoader)
            } else {
                null
            }
            return VendorArg(
                filterState,
                source.readString()!!,
                analytics = Analytics.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<VendorArg?> =
            arrayOfNulls(size)
    }
}
