/*
 * Row data for address and work hours; createRouter wraps it in
 * PickupPointAddressWorkHoursAdapter.
 */
package ru.norsatra.marketplace.pickuppoint.info2

import ru.norsatra.marketplace.common.delegateAdapter.Identity
import com.xwray.groupie.Group

/**
 * Identity takes only the address, so changing hours or coordinates does not change it.
 */
data class PickupPointAddressWorkHoursItem(
    val address: String,
    val workHours: String,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val mapIconShown: Boolean = true
) : Identity(address) {
    override fun createRouter(): Group = PickupPointAddressWorkHoursAdapter(this)
}
