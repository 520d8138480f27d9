/*
 * Single-method sink to which a LatLng result is delivered.
 */
package ru.norsatra.marketplace.animation

import ru.norsatra.marketplace.location2.LatLng

interface ResultDeliverer {
    fun deliver(result: LatLng)
}
