/*
 * Holds a carousel of promo banners with a title, type, place id and carousel configuration, and
 * picks the group that renders it from the type. Equality and hashing cover the five constructor
 * values, so a rebuilt item with the same data matches the old one.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.features.promo.ui.carouselbanner.PromoBannerCarouselDelegate
import ru.norsatra.marketplace.promo.advent.AdventBannerViewHolder
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

class PromoBannerCarouselItem(
    val items: List<PromoBanner>,
    private val title: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoCarouselConfiguration
) : BasePromoBannerItem(placeId, configuration) {

    /**
     * This is mutable and left out of equals, hashCode and toString, so two items that differ only
     * in scroll position compare equal.
     */
    var scrollPosition = 0

    // Advent calendar types get their own view, everything else uses the regular carousel
    override fun createRouter(): Group = when (type) {
        PromoItemType.ADVENT_CALENDAR_EVENT, PromoItemType.ADVENT_CALENDAR_COVER -> AdventBannerViewHolder(this)
        else -> PromoBannerCarouselDelegate(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoBannerCarouselItem) return false

        return items == other.items &&
            title == other.title &&
            type == other.type &&
            placeId == other.placeId &&
            configuration == other.configuration
    }

    override fun hashCode(): Int {
        // Folds the same fields that equals uses, multiplying by 31 in Int arithmetic that wraps
        // on overflow; field hashes 1, 2, 3, 4, 5 yield 986115.
        var result = items.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + placeId.hashCode()
        result = 31 * result + configuration.hashCode()
        return result
    }

    override fun toString(): String =
        "PromoBannerCarouselItem(items=$items, title=$title, type=$type, placeId=$placeId, configuration=$configuration)"
}
