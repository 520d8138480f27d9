/*
 * Local model of a delivery region built from proto Region; the var flags and updatedTime change
 * after creation, as asActual does.
 */
package ru.norsatra.marketplace.region.local

import org.threeten.bp.OffsetDateTime

data class LocalRegion(
    val id: String,
    val kladrId: String,
    val dislplayName: String,
    val isPickupPointDeliveryEnabled: Boolean,
    val isCourierDeliveryEnabled: Boolean,
    val isDeliveryEnabled: Boolean,
    val geoLat: Double,
    val geoLon: Double,
    val isTopList: Boolean = false,
    var isAutomaticallyDefined: Boolean = false,
    var isActual: Boolean = false,
    var updatedTime: OffsetDateTime? = null
) {

    /**
     * Declared in the body, so copy, equals and hashCode ignore both details; mappers must carry
     * them over by hand.
     */
    var courierDeliveryDetails: LocalRegionDeliveryDetails? = null

    var pickupDeliveryDetails: LocalRegionDeliveryDetails? = null
}
