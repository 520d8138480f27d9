/*
 * Holds one breadcrumb, a collection id and its title, and writes both strings to a Parcel and
 * reads them back in that order.
 */
package ru.norsatra.marketplace.catalog.screen

import android.os.Parcel
import android.os.Parcelable

data class CatalogBreadcrumb(
    private val collectionId: String,
    val title: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectionId)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CatalogBreadcrumb> {
        /**
         * Reads must follow the write order in writeToParcel: collectionId first, then title.
         */
        override fun createFromParcel(parcel: Parcel): CatalogBreadcrumb =
            CatalogBreadcrumb(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<CatalogBreadcrumb?> = arrayOfNulls(size)
    }
}
