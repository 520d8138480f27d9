/*
 * Holds the details of one product, covering text, images, breadcrumbs, attributes, content flags,
 * price history, badges and availability, and lays the badge map out into three display slots.
 * topBadge is read straight from one key, while the init block fills the middle and bottom slots
 * from two other keys, so the bottom slot is filled only when the middle one is. Equality, hashing
 * and toString cover only the constructor properties; the slots are derived from badges.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.Breadcrumb
import app.catalog.PriceHistoryPoint
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.carfilter.ProductBadge

class LocalProductItem(
    val title: String,
    val description: String,
    val brand: String,
    val images: List<String>,
    val bigImages: List<String>,
    val breadcrumbs: List<Breadcrumb>,
    val attributes: List<LocalGoodsAttribute>,
    val webUrl: String,
    val contentFlags: List<RestrictionType>,
    val priceHistoryPoints: List<PriceHistoryPoint>,
    val badges: Map<String, ProductBadge>,
    val isAvailable: Boolean
) {
    /**
     * Null when the map has no entry under this key, whatever the other two slots hold.
     */
    val topBadge: ProductBadge? = badges["400000030"]

    /**
     * Declared without initializers, so the init block must assign both on every branch; the
     * compiler rejects any path that misses one.
     */
    val midBadge: ProductBadge?
    val bottomBadge: ProductBadge?

    init {
        // Without badge 400000031, badge 400000032 moves up into the middle slot.
        val badge = badges["400000031"]
        // With both 400000031 and 400000032 present, mid holds the first and bottom the second;
        // with only 400000032, mid holds it and bottom is null; with neither, both are null.
        if (badge == null) {
            midBadge = badges["400000032"]
            bottomBadge = null
        } else {
            midBadge = badge
            bottomBadge = badges["400000032"]
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalProductItem) return false
        // Compares all twelve constructor properties; badges is compared as a map, so entry order
        // does not matter.
        return title == other.title && description == other.description && brand == other.brand && images == other.images && bigImages == other.bigImages && breadcrumbs == other.breadcrumbs && attributes == other.attributes && webUrl == other.webUrl && contentFlags == other.contentFlags && priceHistoryPoints == other.priceHistoryPoints && badges == other.badges && isAvailable == other.isAvailable
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + bigImages.hashCode()
        result = 31 * result + breadcrumbs.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + webUrl.hashCode()
        result = 31 * result + contentFlags.hashCode()
        result = 31 * result + priceHistoryPoints.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + (if (isAvailable) 1 else 0)
        return result
    }

    override fun toString() =
        StringBuilder("LocalProductItem(")
            .append("title=").append(title).append(", ")
            .append("description=").append(description).append(", ")
            .append("brand=").append(brand).append(", ")
            .append("images=").append(images).append(", ")
            .append("bigImages=").append(bigImages).append(", ")
            .append("breadcrumbs=").append(breadcrumbs).append(", ")
            .append("attributes=").append(attributes).append(", ")
            .append("webUrl=").append(webUrl).append(", ")
            .append("contentFlags=").append(contentFlags).append(", ")
            .append("priceHistoryPoints=").append(priceHistoryPoints).append(", ")
            .append("badges=").append(badges).append(", ")
            .append("isAvailable=").append(isAvailable).append(')')
            .toString()
}
