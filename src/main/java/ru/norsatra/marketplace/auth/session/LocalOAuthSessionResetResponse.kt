/*
 * Reset result that holds mapped errors as data instead of throwing them.
 */
package ru.norsatra.marketplace.auth.session

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

data class LocalOAuthSessionResetResponse(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
)
