package ru.norsatra.marketplace.checkout.delivery2

import app.cart.CartIdentification
import app.cart.CartPayload
import app.cart.GeoBounds
import app.cart.GeoPoint
import app.cart.Logger
import app.cart.PickupPointClusterRequest
import app.cart.PickupPointGetRequest
import checkoutproto.PickupPointFilterRemote

/*
 * The block builders CheckoutPickupPointRepository writes its requests with
 * (`PickupPointGetRequest { clientData = ... }`): each block sets the message's fields by name on
 * the message's builder.
 */

class PickupPointGetRequestScope(private val builder: PickupPointGetRequest.Builder) {
    var clientData: CartPayload
        get() = builder.clientData
        set(value) { builder.setClientData(value) }
    var cartIdentification: CartIdentification
        get() = builder.cartIdentification
        set(value) { builder.setCartIdentification(value) }
    var locationIds: List<String>
        get() = builder.locationIdsList
        set(value) { builder.clearLocationIds().addAllLocationIds(value) }
    var onlyOffersInStock: Boolean
        get() = builder.onlyOffersInStock
        set(value) { builder.setOnlyOffersInStock(value) }
}

fun PickupPointGetRequest(block: PickupPointGetRequestScope.() -> Unit): PickupPointGetRequest =
    PickupPointGetRequest.newBuilder().also { PickupPointGetRequestScope(it).block() }.build()

class GeoPointScope(private val builder: GeoPoint.Builder) {
    var lat: String
        get() = builder.lat
        set(value) { builder.setLat(value) }
    var lng: String
        get() = builder.lng
        set(value) { builder.setLng(value) }
}

fun GeoPoint(block: GeoPointScope.() -> Unit): GeoPoint =
    GeoPoint.newBuilder().also { GeoPointScope(it).block() }.build()

class GeoBoundsScope(private val builder: GeoBounds.Builder) {
    var a: GeoPoint
        get() = builder.a
        set(value) { builder.setA(value) }
    var b: GeoPoint
        get() = builder.b
        set(value) { builder.setB(value) }
}

fun GeoBounds(block: GeoBoundsScope.() -> Unit): GeoBounds =
    GeoBounds.newBuilder().also { GeoBoundsScope(it).block() }.build()

class PickupPointClusterRequestScope(private val builder: PickupPointClusterRequest.Builder) {
    var clientData: CartPayload
        get() = builder.clientData
        set(value) { builder.setClientData(value) }
    var cartIdentification: CartIdentification
        get() = builder.cartIdentification
        set(value) { builder.setCartIdentification(value) }
    var pickupFilters: List<PickupPointFilterRemote>
        get() = builder.pickupFiltersList
        set(value) { builder.clearPickupFilters().addAllPickupFilters(value) }
    var bounds: GeoBounds
        get() = builder.bounds
        set(value) { builder.setBounds(value) }
    var zoomLevel: Int
        get() = builder.zoomLevel
        set(value) { builder.setZoomLevel(value) }
}

fun PickupPointClusterRequest(block: PickupPointClusterRequestScope.() -> Unit): PickupPointClusterRequest =
    PickupPointClusterRequest.newBuilder().also { PickupPointClusterRequestScope(it).block() }.build()

/** CheckoutPickupPointGetV2's answer (Logger in CheckoutMethods) as the local pickup points. */
fun Logger.toLocalPickupPointsMap() = LocalPickupPoints(
	pickupPoints = pickupPointsMap.toLocalMap()
)
