/*
 * Bundles paging and filter for an orders request; defaults are page 1, size 42 and a filter of
 * two empty lists.
 */
package ru.norsatra.marketplace.orders.usecase

import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter

data class GetOrderParam(
        val pageNumber: Int = 1,
        val pageSize: Int = 42,
        val filter: LocalOrderFilter = LocalOrderFilter(emptyList(), emptyList())
)
