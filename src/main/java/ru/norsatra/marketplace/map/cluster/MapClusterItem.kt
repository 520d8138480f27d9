/*
 * A map marker that carries an id, an icon URL, coordinates, a title and a subtitle, and can be
 * written to and restored from an Android Parcel. The coordinates go both to the GeoMapItem parent
 * and to this class's own fields. writeToParcel and MapClusterItemCreator must keep the same field
 * order.
 */
package ru.norsatra.marketplace.map.cluster

import android.os.Parcel
import android.os.Parcelable
import ru.norsatra.marketplace.location2.GeoMapItem

data class MapClusterItem(
    val id: String,
    val iconUrl: String,
    val lat: Double,
    val lon: Double,
    override val title: String = "",
    val subtitle: String = ""
) : GeoMapItem(lat, lon), Parcelable {

    /**
     * The snippet is always empty, whatever title or subtitle the item has.
     */
    override val snippet: String get() = ""

    class MapClusterItemCreator : Parcelable.Creator<MapClusterItem> {
        override fun createFromParcel(parcel: Parcel): MapClusterItem {

            // The fields are read back in the order writeToParcel wrote them: id, iconUrl, lat,
            // lon, title, subtitle. A null string in the parcel makes its `as String` cast throw.
            return MapClusterItem(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString() as String,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<MapClusterItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Changing the order or count of these writes also requires the same change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(iconUrl)
            writeDouble(lat)
            writeDouble(lon)
            writeString(title)
            writeString(subtitle)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapClusterItem> = MapClusterItemCreator()
    }

}
