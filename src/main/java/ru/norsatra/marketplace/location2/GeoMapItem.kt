/*
 * Base type for anything placed on the map: a fixed position plus title and snippet text.
 */
package ru.norsatra.marketplace.location2

abstract class GeoMapItem(val position: LatLng) {

    constructor(lat: Double, lon: Double) :this(LatLng(lat, lon))

    abstract val title: String
    abstract val snippet: String
}
