/*
 * Pairs a numeric error code with its message, as held by LocalTireFilterSearchResponse.
 */
package ru.norsatra.marketplace.carfilter

data class LocalTireResponseError(

    val code: Int,
    val message: String
)
