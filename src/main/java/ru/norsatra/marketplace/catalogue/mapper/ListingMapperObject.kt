package ru.norsatra.marketplace.catalogue.mapper

import ru.norsatra.marketplace.carfilter.LocalListingItem
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.favorites.content.item.FavoritesItem
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * The mappers of ListingMapper.kt as its callers name them (ListingMapper.toItem(shopInfo, ...)).
 */
object ListingMapper {
    fun toItem(shopInfo: ShopInfo, enabled: Boolean): Identity = shopInfo.toItem(enabled)

    fun toCatalogueItemsWithFullWidthLastItem(nodes: List<LocalMenuNode>) = nodes.toCatalogueItemsWithFullWidthLastItem()

    fun toFavoritesItem(item: LocalListingItem, categoryId: String?): FavoritesItem = item.toFavoritesItem(categoryId)
}
