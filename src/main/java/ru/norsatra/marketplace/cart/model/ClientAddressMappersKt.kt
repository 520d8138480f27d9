/*
 * Converts client addresses between the proto form, which keeps coordinates as text, and the local
 * form, which keeps them as floats.
 */
package ru.norsatra.marketplace.cart.model

import app.cart.ClientAddressProto
import cart.GeoProto

fun ClientAddressProto.toLocal() = LocalClientAddress(
    address = address,
    lat = geo.lat.toFloatOrNull() ?: 0f,
    lon = geo.lon.toFloatOrNull() ?: 0f
)

fun LocalClientAddress.toRemote() = ClientAddressProto.newBuilder()
    .setAddress(address)
    .setGeo(
        GeoProto.newBuilder()
            .setLat(lat.toString())
            .setLon(lon.toString())
            .build()
    )
    .build()
