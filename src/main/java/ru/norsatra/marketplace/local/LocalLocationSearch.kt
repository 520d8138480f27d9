package ru.norsatra.marketplace.local

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError

/**
 * Контейнер местоположений
 * @param success успешность запроса
 * @param errors список ошибок, если имеются
 * @param items список местоположений
 */
data class LocalLocationSearch(
    val success: Boolean,
    val errors: List<LocalGoodsError>,
    val items: List<LocalLocationSearchItem>
)
