/*
 * Carries the cart, chosen filters, visible map corners and zoom level for one clustered
 * pickup-point search.
 */
package ru.norsatra.marketplace.pickup.search

import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter
import ru.norsatra.marketplace.location2.LatLng

class ClusteredSearchParams(
	val cartId: String,
	val selectedFilters: List<PickupPointFilter>,
	val lowerLeft: LatLng,
	val upperRight: LatLng,
	val zoom: Float
)
