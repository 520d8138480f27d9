/*
 * Describes a product card's content: text, images, attributes, links, restrictions and view. It
 * also picks up to three badges from the badge map by fixed keys.
 */
package ru.norsatra.marketplace.bonus.switchmap

import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.carfilter.ProductBadge

class GoodsDetails(
    val goodsId: String,
    val title: String,
    val description: String,
    val brand: String,
    val images: List<String>,
    val attributes: List<LocalGoodsAttribute>,
    val webUrl: String,
    val contentFlags: List<RestrictionType>,
    val badges: Map<String, ProductBadge>,
    val documentUrls: List<String>,
    val view: app.catalog.GoodsView,
) : ProductCardPart {
    /**
     * Null when the map has no entry for this key.
     */
    val primaryBadge = badges["400000030"]
    /**
     * Uses the "400000032" badge only when "400000031" is missing, so that badge does not show in
     * two slots.
     */
    val secondaryBadge = badges["400000031"] ?: badges["400000032"]

    // Only set when "400000032" was not already taken as the fallback for secondaryBadge
    val extraBadge = badges["400000032"].takeIf { badges["400000031"] != null }
}
