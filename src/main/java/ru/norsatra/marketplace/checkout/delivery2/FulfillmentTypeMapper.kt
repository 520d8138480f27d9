package ru.norsatra.marketplace.checkout.delivery2

import checkoutproto.FulfillmentTypeRemote
import ru.norsatra.marketplace.delivery.mapper.FulfillmentType

/** Courier delivery or pickup, as CheckoutCalculateV2 takes it; UNRECOGNIZED stays unrecognised. */
fun FulfillmentType.toRemote(): FulfillmentTypeRemote = when (this) {
    FulfillmentType.DELIVERY -> FulfillmentTypeRemote.DELIVERY
    FulfillmentType.PICKUP -> FulfillmentTypeRemote.PICKUP
    FulfillmentType.UNRECOGNIZED -> FulfillmentTypeRemote.UNRECOGNIZED
}
