/*
 * Throwable carrying a goods error, using its user message as text.
 */
package ru.norsatra.marketplace.delivery.mapper

/**
 * The cause can only be another LocalException, so chains hold only this type.
 */
class LocalException(val error: LocalGoodsError, cause: LocalException?) :
    Throwable(error.userMsg, cause)
