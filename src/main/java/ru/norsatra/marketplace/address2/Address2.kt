/*
 * Holds one address as flat string fields plus coordinates, and derives from them how detailed the
 * address is, whether it satisfies a search mode and whether it has a position. Instances travel
 * between screens as route arguments. writeToParcel writes them field by field, and CREATOR
 * rebuilds them in the same order; Serializable is declared as well. The companion supplies an
 * all-empty EMPTY value, a create factory with a default for every field, and a mapping from label
 * text to PriorityLevel.
 */
package ru.norsatra.marketplace.address2

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness
import ru.norsatra.marketplace.extension.anyNotEmpty
import ru.norsatra.marketplace.address2.AddressKind
import ru.norsatra.marketplace.location2.LatLng

/**
 * Every text field is non-null, and an unknown part is kept as an empty string; kind tests for
 * non-empty fields and the parcel reader rejects null strings, so both depend on this.
 */
data class Address2(
    val id: String,
    val fullAddress: String,
    val apartment: String,
    val building: String,
    val buildingType: String,
    val city: String,
    val cityType: String,
    val entrance: String,
    val flat: String,
    val flatType: String,
    val floor: String,
    val house: String,
    val houseType: String,
    val intercom: String,
    val postalCode: String,
    val region: String,
    val regionType: String,
    val regionKladrId: String,
    val street: String,
    val streetType: String,
    val name: String,
    val primary: Boolean,
    val userId: String,
    val priority: PriorityLevel,
    val latitude: Float,
    val longitude: Float,
    val exact: Boolean,
) : RouteArgs(), Serializable {

    /**
     * Widens the stored Float coordinates to Double for LatLng; the zeros of EMPTY come out as a
     * real-looking LatLng(0.0, 0.0), and only hasCoordinates tells them apart.
     */
    val location: LatLng
        get() = LatLng(latitude.toDouble(), longitude.toDouble())

    val kind: AddressKind
        get() {
            // Groups are tested from most to least detailed and the first group with a non-empty
            // field wins, so an address with both a street and a flat is APARTMENT, not STREET;
            // with no listed field filled it is NONE.
            return when {
                anyNotEmpty(apartment, entrance, flat, flatType, floor) -> AddressKind.APARTMENT
                anyNotEmpty(building, buildingType, house, houseType) -> AddressKind.BUILDING
                anyNotEmpty(street, streetType, postalCode) -> AddressKind.STREET
                anyNotEmpty(city, cityType, region, regionType) -> AddressKind.CITY
                else -> AddressKind.NONE
            }
        }

    /**
     * In STREET and HOUSE modes only that one part has to be non-blank, and a whitespace-only
     * value counts as missing; a null correctness or any other mode falls back to the exact flag.
     */
    fun isFilledFor(correctness: SearchCorrectness?): Boolean {
        return when (correctness) {
            SearchCorrectness.STREET -> street.isNotBlank()
            SearchCorrectness.HOUSE -> house.isNotBlank()
            else -> exact
        }
    }

    val isUnitLevel: Boolean
        get() {
            // Reads kind once into a local, so the when-chain in its getter runs a single time for
            // both comparisons.
            val kind = kind
            return kind == AddressKind.APARTMENT || kind == AddressKind.BUILDING
        }

    /**
     * Either coordinate being exactly 0f counts as missing, so (0f, 37.6f) gives false, just as
     * the (0f, 0f) of EMPTY does.
     */
    val hasCoordinates: Boolean
        get() = latitude != 0f && longitude != 0f

    /**
     * Printing the object or putting it into a string template shows only the full address text,
     * not the data-class dump of every field.
     */
    override fun toString() = fullAddress

    /**
     * The write order here is the read order in CREATOR.createFromParcel; adding, removing or
     * moving a field in one place without the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fullAddress)
        parcel.writeString(apartment)
        parcel.writeString(building)
        parcel.writeString(buildingType)
        parcel.writeString(city)
        parcel.writeString(cityType)
        parcel.writeString(entrance)
        parcel.writeString(flat)
        parcel.writeString(flatType)
        parcel.writeString(floor)
        parcel.writeString(house)
        parcel.writeString(houseType)
        parcel.writeString(intercom)
        parcel.writeString(postalCode)
        parcel.writeString(region)
        parcel.writeString(regionType)
        parcel.writeString(regionKladrId)
        parcel.writeString(street)
        parcel.writeString(streetType)
        parcel.writeString(name)
        // Booleans are written as 1 or 0 ints and the priority as its enum name, matching
        // readInt() != 0 and PriorityLevel.valueOf on the read side.
        parcel.writeInt(if (primary) 1 else 0)
        parcel.writeString(userId)
        parcel.writeString(priority.name)
        parcel.writeFloat(latitude)
        parcel.writeFloat(longitude)
        parcel.writeInt(if (exact) 1 else 0)
    }

    companion object {
        /** An address with every field empty and no coordinates; callers copy it with the fields they know. */
        @JvmField
        val EMPTY = Address2(
            id = "",
            fullAddress = "",
            apartment = "",
            building = "",
            buildingType = "",
            city = "",
            cityType = "",
            entrance = "",
            flat = "",
            flatType = "",
            floor = "",
            house = "",
            houseType = "",
            intercom = "",
            postalCode = "",
            region = "",
            regionType = "",
            regionKladrId = "",
            street = "",
            streetType = "",
            name = "",
            primary = false,
            userId = "",
            priority = PriorityLevel.LOW,
            latitude = 0f,
            longitude = 0f,
            exact = false,
        )

        /**
         * Rebuilds an Address2 from a Parcel in exactly the order writeToParcel used.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Address2> = object : Parcelable.Creator<Address2> {
            override fun createFromParcel(parcel: Parcel): Address2 {
                // requireNotNull throws IllegalArgumentException if any string slot comes back
                // null, and valueOf throws for a priority name with no PriorityLevel entry, so a
                // parcel from a mismatched writer fails instead of yielding partial data.
                return Address2(
                    id = requireNotNull(parcel.readString()),
                    fullAddress = requireNotNull(parcel.readString()),
                    apartment = requireNotNull(parcel.readString()),
                    building = requireNotNull(parcel.readString()),
                    buildingType = requireNotNull(parcel.readString()),
                    city = requireNotNull(parcel.readString()),
                    cityType = requireNotNull(parcel.readString()),
                    entrance = requireNotNull(parcel.readString()),
                    flat = requireNotNull(parcel.readString()),
                    flatType = requireNotNull(parcel.readString()),
                    floor = requireNotNull(parcel.readString()),
                    house = requireNotNull(parcel.readString()),
                    houseType = requireNotNull(parcel.readString()),
                    intercom = requireNotNull(parcel.readString()),
                    postalCode = requireNotNull(parcel.readString()),
                    region = requireNotNull(parcel.readString()),
                    regionType = requireNotNull(parcel.readString()),
                    regionKladrId = requireNotNull(parcel.readString()),
                    street = requireNotNull(parcel.readString()),
                    streetType = requireNotNull(parcel.readString()),
                    name = requireNotNull(parcel.readString()),
                    primary = parcel.readInt() != 0,
                    userId = requireNotNull(parcel.readString()),
                    priority = PriorityLevel.valueOf(requireNotNull(parcel.readString())),
                    latitude = parcel.readFloat(),
                    longitude = parcel.readFloat(),
                    exact = parcel.readInt() != 0
                )
            }

            // Standard Creator hook for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<Address2?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Named-argument factory in which every omitted field is empty, false or 0f; unlike EMPTY,
         * the priority defaults to HIGH, so create() and EMPTY are not equal.
         */
        fun create(
            id: String = "",
            fullAddress: String = "",
            apartment: String = "",
            building: String = "",
            buildingType: String = "",
            city: String = "",
            cityType: String = "",
            entrance: String = "",
            flat: String = "",
            flatType: String = "",
            floor: String = "",
            house: String = "",
            houseType: String = "",
            intercom: String = "",
            postalCode: String = "",
            region: String = "",
            regionType: String = "",
            regionKladrId: String = "",
            street: String = "",
            streetType: String = "",
            name: String = "",
            primary: Boolean = false,
            userId: String = "",
            priority: PriorityLevel = PriorityLevel.HIGH,
            latitude: Float = 0f,
            longitude: Float = 0f,
            exact: Boolean = false,
        ) = Address2(
            id = id,
            fullAddress = fullAddress,
            apartment = apartment,
            building = building,
            buildingType = buildingType,
            city = city,
            cityType = cityType,
            entrance = entrance,
            flat = flat,
            flatType = flatType,
            floor = floor,
            house = house,
            houseType = houseType,
            intercom = intercom,
            postalCode = postalCode,
            region = region,
            regionType = regionType,
            regionKladrId = regionKladrId,
            street = street,
            streetType = streetType,
            name = name,
            primary = primary,
            userId = userId,
            priority = priority,
            latitude = latitude,
            longitude = longitude,
            exact = exact
        )

        /**
         * Compares the label text exactly, with no trimming or case folding: only "Дом" gives HIGH
         * and only "Работа" gives MEDIUM, and every other name gives LOW.
         */
        fun parsePriority(name: String) = when (name) {
            "Дом" -> PriorityLevel.HIGH
            "Работа" -> PriorityLevel.MEDIUM
            else -> PriorityLevel.LOW
        }
    }
}
