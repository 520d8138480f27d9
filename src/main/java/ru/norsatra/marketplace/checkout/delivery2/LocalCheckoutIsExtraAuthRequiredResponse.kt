/*
 * Result of CheckoutRepository.checkExtraAuth: required and success flags, plus any goods errors.
 */
package ru.norsatra.marketplace.checkout.delivery2

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

data class CheckoutExtraAuthResponse(
    val isRequired: Boolean,
    val success: Boolean,
    val errors: List<LocalGoodsError>
)
