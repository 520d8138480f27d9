package ru.norsatra.marketplace.profile.addresses.usecase

import ru.norsatra.marketplace.address2.Address2

/**
 * Параметры для загрузки подсказок адреса.
 */
data class GlobalAddressSuggestListParam(
    val address: Address2,
    val isSkipRegionFilter: Boolean,
    val onlyCities: Boolean
)
