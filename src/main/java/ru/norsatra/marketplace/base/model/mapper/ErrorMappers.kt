package ru.norsatra.marketplace.base.model.mapper

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError
import ru.norsatra.marketplace.delivery.mapper.getException

/**
 * A response whose success flag is false and that carries errors is thrown, the first error
 * outermost, as throwIfErrorsWithMeta does for server errors.
 */
fun Boolean.throwIfErrors(errors: List<LocalGoodsError>) {
    if (!this && errors.isNotEmpty()) throw errors.getException()
}
