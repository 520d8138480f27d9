/*
 * Groups a cart offer, its delivery options, its badge type and a quantity into a single argument
 * for a dialog; it contains no logic.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.detail.delegates.BadgeType

data class ShopBpgDialogArg(
    val offerItem: CartOffer,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val bpgType: BadgeType,
    val quantity: Int
)
