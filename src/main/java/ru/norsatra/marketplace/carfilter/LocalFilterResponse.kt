/*
 * Pairs a filter list with a Long total; it is not parcelable.
 */
package ru.norsatra.marketplace.carfilter

data class LocalFilterResponse(
    val filterList: List<LocalFilter>,
    val total: Long
)
