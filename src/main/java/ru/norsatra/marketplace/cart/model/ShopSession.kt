/*
 * Result that pairs a success flag with a list of LocalGoodsError entries.
 */
package ru.norsatra.marketplace.cart.model

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

data class ShopSession(
        val success: Boolean,
        val errors: List<LocalGoodsError>
)
