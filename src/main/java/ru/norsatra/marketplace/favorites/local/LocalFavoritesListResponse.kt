/*
 * Plain result of one favorites page, built by toLocal; count is copied from the response, not
 * taken from the items list size.
 */
package ru.norsatra.marketplace.favorites.local

import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalListingItem

data class LocalFavoritesListResponse(
    val items: List<LocalListingItem>,
    val categoryMap: Map<String, String>,
    val categoryFiltersList: List<LocalGoodsCategory>,
    val errors: List<LocalGoodsError>,
    val count: Long,
    val filters: List<LocalFilter>
)
