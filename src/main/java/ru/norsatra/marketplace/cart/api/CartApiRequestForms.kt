package ru.norsatra.marketplace.cart.api

import app.cart.BookingRequest
import app.cart.CartIdentification
import app.cart.CartPayload
import app.cart.ClientAddressProto
import app.cart.Envelope
import app.catalog.ClientInfo
import app.catalog.Offer3
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import ru.norsatra.marketplace.cart.model.LocalClientAddress

// The request fields under the names CartApiImpl sets them by, each on the builder's own setter
// for that field (BookingRequest: 1 auth, 2 cart identification, 3 goods, 4 division,
// 5 quantity, 7 location id, 8 search analytics).

internal fun Envelope.EnvelopeBuilder.setAuth(value: CartPayload) = setHeader(value)

internal fun Envelope.EnvelopeBuilder.setIdentification(value: CartIdentification) = setBody(value)

internal fun BookingRequest.BookingBuilder.setAuth(value: CartPayload) = setPickup(value)

internal fun BookingRequest.BookingBuilder.setCartIdentification(value: CartIdentification) = setDelivery(value)

internal fun BookingRequest.BookingBuilder.setGoods(value: ClientInfo) = setPayment(value)

internal fun BookingRequest.BookingBuilder.setDivision(value: Offer3) = setVehicle(value)

internal fun BookingRequest.BookingBuilder.setQuantity(value: Int) = setSeats(value)

internal fun BookingRequest.BookingBuilder.setLocationId(value: String) = setName(value)

internal fun BookingRequest.BookingBuilder.setSearchAnalytics(value: String) = setCode(value)

internal fun BookingRequest.BookingBuilder.setClientAddress(value: ClientAddressProto) = setOptions(value)

/** The goods message: its id is the name field. */
internal fun ClientInfo.ClientInfoBuilder.setGoodsId(value: String) = setName(value)

/**
 * The division message: its id is field 1 (int64), which the builder has no setter for, so it is
 * merged in from its wire form.
 */
internal fun Offer3.Builder.setId(value: Long): Offer3.Builder {
    val bytes = ByteArrayOutputStream()
    val output = CodedOutputStream.newInstance(bytes)
    output.writeInt64(1, value)
    output.flush()
    return mergeFrom(bytes.toByteArray())
}

internal val LocalClientAddress.latitude: Float get() = lat

internal val LocalClientAddress.longitude: Float get() = lon
