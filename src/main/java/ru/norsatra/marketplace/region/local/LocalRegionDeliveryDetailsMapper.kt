/*
 * Copies the three fields of a proto RegionDeliveryDetails unchanged into
 * LocalRegionDeliveryDetails.
 */
package ru.norsatra.marketplace.region.local

import proto.RegionDeliveryDetails

fun RegionDeliveryDetails.toLocal(): LocalRegionDeliveryDetails = LocalRegionDeliveryDetails(
    description = description,
    url = url,
    enabled = enabled
)
