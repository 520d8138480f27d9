package ru.norsatra.marketplace.checkout.delivery.items

import ru.norsatra.marketplace.cart.model.BoundingBox

// The cart's bonus info keeps the bonus amount and its percentage in its first two fields.

/** The bonus amount. */
internal val BoundingBox.amount: Double
    get() = minLatitude

/** The bonus percentage. */
internal val BoundingBox.percent: Double
    get() = minLongitude
