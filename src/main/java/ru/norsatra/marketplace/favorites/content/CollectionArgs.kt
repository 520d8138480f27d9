/*
 * Wraps a single collection id as route arguments, writing it to a Parcel and rebuilding it
 * through the CREATOR companion.
 */
package ru.norsatra.marketplace.favorites.content

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.common.router.RouteArgs

class CollectionArgs(val collectionId: String) : RouteArgs() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(collectionId)
    }

    companion object CREATOR : Parcelable.Creator<CollectionArgs> {
        /**
         * Reads back the one string writeToParcel wrote; a null there throws.
         */
        override fun createFromParcel(parcel: Parcel) = CollectionArgs(parcel.readString()!!)
        override fun newArray(size: Int): Array<CollectionArgs?> = arrayOfNulls(size)
    }

}
