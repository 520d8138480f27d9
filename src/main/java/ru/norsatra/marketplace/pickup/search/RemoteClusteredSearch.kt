/*
 * Runs a clustered pickup-point search through the checkout data source and turns the response
 * into map items. The parameters are passed to the request unchanged. The response's providers are
 * indexed by id. Count clusters, single points and combo-point clusters then become MapCluster
 * items, and the response filters are converted to local ones. Points whose provider is not in the
 * response are dropped.
 */
package ru.norsatra.marketplace.pickup.search

import io.reactivex.Maybe
import proto.MapPoint
import proto.PickupPointProvider
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.checkout.delivery2.CheckoutDataSource
import ru.norsatra.marketplace.checkout.delivery2.toLocalPickupPointFilter
import ru.norsatra.marketplace.f.map.toLatLng

class RemoteClusteredSearch(private val pickupPointRepository: CheckoutDataSource) :
	ClusteredSearch {

	override fun invoke(input: ClusteredSearchParams): Maybe<ClusteredSearchResult> =
		pickupPointRepository.fetchCalculation(
			cartIdentification = LocalCartIdentification(input.cartId),
			filters = input.selectedFilters,
			lowerLeft = input.lowerLeft,
			upperRight = input.upperRight,
			zoom = input.zoom
		).flatMapMaybe { response ->
			val pointProviders = response.providersList.associateBy { it.id }

			val countClusters = response.clustersList.map {
				MapCluster.CountCluster(
					latLng = it.geo.toLatLng(),
					count = it.count
				)
			}

			val uniqueItems = response.pointsList.mapPointMarkers(pointProviders)

			val regionClusters = response.comboPointsList.map {
				MapCluster.PointsCluster(
					latLng = it.geo.toLatLng(),
					points = it.pointsList.mapPointMarkers(pointProviders)
				)
			}

			// Items are ordered as count clusters, then single points, then combo clusters;
			// Maybe.just means a successful response always yields a result, even with no items.
			Maybe.just(
				ClusteredSearchResult(
					items = countClusters + uniqueItems + regionClusters,
					providers = response.providersList,
					filters = response.filtersList.map { it.toLocalPickupPointFilter() },
					count = response.count
				)
			)
		}

	/**
	 * A point whose providerId matches no provider gives null, and mapNotNull skips it, so the
	 * marker list can be shorter than the input.
	 */
	private fun List<MapPoint>.mapPointMarkers(providers: Map<String, PickupPointProvider>): List<MapCluster.PickupPointMarker> =
		mapNotNull { response ->
			val provider = providers[response.providerId]

			provider?.let {
				MapCluster.PickupPointMarker(
					latLng = response.geo.toLatLng(),
					id = response.id,
					name = provider.name,
					markerIconUrl = provider.markerIconUrl
				)
			}
		}
}

/** [CheckoutDataSource.fetchCalculation] under the argument names this search passes. */
private fun CheckoutDataSource.fetchCalculation(
	cartIdentification: LocalCartIdentification,
	filters: List<ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter>,
	lowerLeft: ru.norsatra.marketplace.location2.LatLng,
	upperRight: ru.norsatra.marketplace.location2.LatLng,
	zoom: Float
) = fetchCalculation(cartIdentification, filters, lowerLeft, upperRight, zoom)
