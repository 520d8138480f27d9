/*
 * Query for one page of a category's favorite goods: start position, page size, filters and sort
 * order.
 */
package ru.norsatra.marketplace.favorites.usecase

import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.favorites.local.SortType

class GoodsListParam(
    val categoryId: String,
    val offset: Int,
    val limit: Int,
    val filterRequests: Collection<LocalFilterRequest>,
    val sortType: SortType
)
