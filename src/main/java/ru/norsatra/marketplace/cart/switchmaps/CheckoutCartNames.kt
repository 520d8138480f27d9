package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.cart.model.LocalCartV2

/** CheckoutFormLoader's names for the cart's fields: whether it loaded, and its shop (a CNC/CND cart's location). */
internal val LocalCartV2.isSuccess: Boolean get() = success
internal val LocalCartV2.shopId: String get() = locationId
