/*
 * Models three kinds of map items a clustered search produces: a single pickup point, a cluster
 * with only a number, and a cluster that carries its own points. Each kind supplies its own
 * snippet text.
 */
package ru.norsatra.marketplace.pickup.search

import ru.norsatra.marketplace.location2.GeoMapItem
import ru.norsatra.marketplace.location2.LatLng

sealed class MapCluster(latLng: LatLng) : GeoMapItem(latLng) {

	override val title: String get() = ""
	abstract override val snippet: String

	class PickupPointMarker(
		latLng: LatLng,
		val id: String,
		val name: String,
		val markerIconUrl: String
	) : MapCluster(latLng) {

		override val snippet: String get() = name
	}

	class CountCluster(
		latLng: LatLng,
		val count: Int
	) : MapCluster(latLng) {

		override val snippet: String get() = count.toString()
	}

	class PointsCluster(
		latLng: LatLng,
		val points: List<PickupPointMarker>
	) : MapCluster(latLng) {

		/**
		 * The snippet is the number of points this cluster carries, not a count reported by the
		 * server.
		 */
		override val snippet: String get() = points.size.toString()
	}
}
