/*
 * Maps a proto Region to LocalRegion, a LocalRegion to a suggestion list item, and marks a
 * LocalRegion actual.
 */
package ru.norsatra.marketplace.region.local

import org.threeten.bp.OffsetDateTime
import proto.Region
import ru.norsatra.marketplace.profile.region.screen.item.RegionSuggestionItem

// Returns a copy marked as actual and stamped with the current time.
fun LocalRegion.asActual(): LocalRegion = copy(
    isActual = true,
    updatedTime = OffsetDateTime.now()
).also {
    // copy skips body properties, so both details are reassigned from the source; the new region
    // shares the same detail objects.
    it.courierDeliveryDetails = courierDeliveryDetails
    it.pickupDeliveryDetails = pickupDeliveryDetails
}

/**
 * Coordinates that fail to parse become 0.0 instead of throwing, so "55.7" gives 55.7 but "abc"
 * gives 0.0.
 */
fun Region.toLocal(): LocalRegion = LocalRegion(
    id = id,
    kladrId = kladrId,
    dislplayName = dislplayName,
    isPickupPointDeliveryEnabled = isPickupPointDeliveryEnabled,
    isCourierDeliveryEnabled = isCourierDeliveryEnabled,
    isDeliveryEnabled = isDeliveryEnabled,
    geoLat = geoLat.toDoubleOrNull() ?: 0.0,
    geoLon = geoLon.toDoubleOrNull() ?: 0.0,
    isTopList = isTopList,
).apply {
    // this@toLocal reads the proto Region, since inside apply a bare name would resolve to the new
    // LocalRegion's own property.
    courierDeliveryDetails = this@toLocal.courierDeliveryDetails.toLocal()
    pickupDeliveryDetails = this@toLocal.pickupDeliveryDetails.toLocal()
}

/**
 * Arguments are positional, so their order must match the RegionSuggestionItem constructor.
 */
fun LocalRegion.toRegionItem(): RegionSuggestionItem = RegionSuggestionItem(
    kladrId,
    dislplayName,
    isDeliveryEnabled,
    isAutomaticallyDefined,
    isActual
)
