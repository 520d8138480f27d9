package ru.norsatra.marketplace.address2

/**
 * How precise an address is, from none to a single apartment. lvl is the map zoom level that shows
 * an address of that precision.
 */
enum class AddressKind(val lvl: Float) {
    NONE(3f),
    CITY(11f),
    STREET(15f),
    BUILDING(17f),
    APARTMENT(18f)
}
