/*
 * Holds a delivery address chosen at checkout, with coordinates, door details and a flag for
 * saving it, and lets Android pass it between components as a Parcelable. equals and hashCode are
 * written by hand over all ten fields. writeToParcel and CREATOR.createFromParcel must handle
 * those fields in one and the same order, since a parcel carries no field names.
 */
package ru.norsatra.marketplace.checkout.delivery2

import android.os.Parcel
import android.os.Parcelable

/**
 * Локальная модель адреса
 */
data class CheckoutAddress(
    /** широта */
    private val geoLat: Float,

    /** долгота */
    private val geoLon: Float,

    /** Почтовый индекс */
    val postcode: String,

    /** флаг добавить в мои адреса */
    private val addToMyAddresses: Boolean,

    /** Номер квартиры */
    val flat: String,

    /** Подъезд */
    val entrance: String,

    /** этаж */
    val floor: String,

    /** Домофон */
    private val intercom: String,

    /** Форматированный адрес */
    val full: String,

    /** id адреса */
    val id: String,

    ) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Coordinates are compared with Float.compareTo instead of ==, so NaN matches NaN and 0.0f
     * does not match -0.0f. This agrees with Float.hashCode in hashCode, so equal objects always
     * get equal hashes.
     */
    override fun equals(other: Any?) = this === other || other is CheckoutAddress &&
            geoLat.compareTo(other.geoLat) == 0 &&
            geoLon.compareTo(other.geoLon) == 0 &&
            postcode == other.postcode &&
            addToMyAddresses == other.addToMyAddresses &&
            flat == other.flat &&
            entrance == other.entrance &&
            floor == other.floor &&
            intercom == other.intercom &&
            full == other.full &&
            id == other.id

    /**
     * Folds each field into the running result as 31 * result + fieldHash in declaration order,
     * with the flag counted as 1 or 0. Any field added to or removed from equals needs the same
     * change here.
     */
    override fun hashCode(): Int {
        var result = geoLat.hashCode()
        result = 31 * result + geoLon.hashCode()
        result = 31 * result + postcode.hashCode()
        result = 31 * result + (if (addToMyAddresses) 1 else 0)
        result = 31 * result + flat.hashCode()
        result = 31 * result + entrance.hashCode()
        result = 31 * result + floor.hashCode()
        result = 31 * result + intercom.hashCode()
        result = 31 * result + full.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalCheckoutAddress(geoLat=$geoLat, geoLon=$geoLon, postcode=$postcode, addToMyAddresses=$addToMyAddresses, flat=$flat, entrance=$entrance, floor=$floor, intercom=$intercom, full=$full, id=$id)"
    }

    /**
     * Writes ten values in field order. The flag goes as an int, 1 or 0, because it is read back
     * with readInt, where any nonzero value means true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(this.geoLat)
        parcel.writeFloat(this.geoLon)
        parcel.writeString(this.postcode)
        parcel.writeInt(if (this.addToMyAddresses) 1 else 0)
        parcel.writeString(this.flat)
        parcel.writeString(this.entrance)
        parcel.writeString(this.floor)
        parcel.writeString(this.intercom)
        parcel.writeString(this.full)
        parcel.writeString(this.id)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutAddress> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddress {
            val geoLat = parcel.readFloat()
            val geoLon = parcel.readFloat()
            // Every string field is non-null, so writeToParcel never writes a null and the !!
            // holds for parcels made by this class. A parcel written in a different order would
            // fail here or yield swapped fields.
            val postcode = parcel.readString()!!
            val addToMyAddresses = parcel.readInt() != 0
            val flat = parcel.readString()!!
            val entrance = parcel.readString()!!
            val floor = parcel.readString()!!
            val intercom = parcel.readString()!!
            val formatted = parcel.readString()!!
            val id = parcel.readString()!!
            return CheckoutAddress(
                geoLat,
                geoLon,
                postcode,
                addToMyAddresses,
                flat,
                entrance,
                floor,
                intercom,
                formatted,
                id
            )
        }

        override fun newArray(size: Int): Array<CheckoutAddress?> = arrayOfNulls(size)
    }
}
