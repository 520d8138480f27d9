/*
 * Holds the result of a loyalty lookup: a success flag, errors, the program, and the minimum,
 * maximum and total amounts.
 */
package ru.norsatra.marketplace.checkout.delivery2

import app.cart.LoyaltyProgram
import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

data class LoyaltyGetResponse(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
    val loyaltyProgram: LoyaltyProgram,
    val minAmount: Double,
    val maxAmount: Double,
    val totalAmount: Double
)
