/*
 * Holds the map items, provider list, available filters and the count reported by one clustered
 * search.
 */
package ru.norsatra.marketplace.pickup.search

import proto.PickupPointProvider
import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter

class ClusteredSearchResult(
	val items: List<MapCluster>,
	val providers: List<PickupPointProvider>,
	val filters: List<PickupPointFilter>,
	val count: Int
)
