/*
 * Query parameters for ServiceInfoUseCase: a coordinate pair plus scheme and merchant filters.
 */
package ru.norsatra.marketplace.supermarket.session

import app.catalog.DeliveryScheme

class ServiceInput(
    val latitude: Float,
    val longitude: Float,
    val serviceSchemas: List<DeliveryScheme>,
    val merchantIds: List<Long>
)
