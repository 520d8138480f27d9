/*
 * Carries paging data for order lists: current and last page numbers, plus a page size and record
 * count that stay private.
 */
package ru.norsatra.marketplace.h.o.k.model

data class CustomerOrderPagination(
    val currentPage: Int,
    val lastPage: Int,
    private val perPage: Int,
    private val recordCount: Int
) {
    override fun toString(): String =
        "LocalCustomerOrderPagination(currentPage=$currentPage, lastPage=$lastPage, perPage=$perPage, " +
            "recordCount=$recordCount)"
}
