/*
 * Gets pickup-point data through two blocking gRPC stubs, with each call wrapped in
 * singleFromFunction. Both requests carry client data from authDataProvider and a cart
 * identification converted by toRemoteIdentification. fetchPickupPoints asks the checkout service
 * for points at the given location ids and maps the reply to a local map. fetchCalculation sends
 * the map viewport and filters to the pickup-point service and returns its cluster-search reply as
 * it comes.
 */
package ru.norsatra.marketplace.checkout.delivery2

import app.cart.CheckoutMethods.CheckoutStub as CheckoutServiceStub
import app.cart.GeoBounds
import app.cart.GeoPoint
import app.cart.PickupPointClusterRequest
import app.cart.PickupPointGetRequest
import proto.PickupPointServiceGrpc.PickupPointServiceBlockingStub as PickupPointServiceStub
import ru.norsatra.marketplace.cart.mapper.toRemoteIdentification
import ru.norsatra.marketplace.cart.model.LocalCartIdentification
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.request.AppRequestSource
import ru.norsatra.marketplace.utils.singleFromFunction

class CheckoutPickupPointRepository(
    private val checkoutService: CheckoutServiceStub,
    private val pickupPointServiceStub: PickupPointServiceStub,
    private val authDataProvider: AppRequestSource
) : CheckoutDataSource {

    /**
     * The cart identification is built from the id string alone.
     */
    override fun fetchPickupPoints(cartId: String, locationIds: List<String>, onlyAvailable: Boolean) =
        singleFromFunction {
            val cartIdentification = LocalCartIdentification(id = cartId)
            val req = PickupPointGetRequest {
                clientData = authDataProvider.get()
                this.cartIdentification = cartIdentification.toRemoteIdentification()
                this.locationIds = locationIds
                this.onlyOffersInStock = onlyAvailable
            }

            val rs = checkoutService.pickupPointGet(req)
            rs.toLocalPickupPointsMap()
        }

    /**
     * The zoom moves 1.6 away from 15.2, and the result is cut toward zero by toInt: 15.0 gives
     * 13.4, sent as 13, and 15.3 gives 16.9, sent as 16. Because the comparison is made as a
     * Double, a zoom of 15.2f counts as below the threshold. Its Float value is slightly under
     * 15.2, so it becomes 13.
     */
    override fun fetchCalculation(
        cartId: LocalCartIdentification,
        filters: List<PickupPointFilter>,
        lowerLeft: LatLng,
        upperRight: LatLng,
        zoom: Float
    ) = singleFromFunction {
        // shift the zoom level away from the 15.2 threshold
        val adjustedZoom = zoom + if (zoom < 15.2) -1.6 else 1.6

        // Coordinates are sent as decimal strings, and the lon value of LatLng goes into lng.
        val lowerLeftRequest = GeoPoint {
            lat = lowerLeft.lat.toString()
            lng = lowerLeft.lon.toString()
        }

        val upperRightRequest = GeoPoint {
            lat = upperRight.lat.toString()
            lng = upperRight.lon.toString()
        }

        // Bound a is the lower-left corner and b is the upper-right corner.
        val geoBounds = GeoBounds {
            a = lowerLeftRequest
            b = upperRightRequest
        }

        val request = PickupPointClusterRequest {
            clientData = authDataProvider.get()
            cartIdentification = cartId.toRemoteIdentification()
            pickupFilters = filters.map { it.toRemotePickupPointFilter() }
            bounds = geoBounds
            zoomLevel = adjustedZoom.toInt()
        }

        pickupPointServiceStub.pickupPointClusteredSearch(request)
    }

}
