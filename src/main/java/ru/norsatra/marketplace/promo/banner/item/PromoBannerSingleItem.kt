/*
 * Holds a single promo banner with its title, type, place id and single-banner configuration,
 * rendered by SingleBannerItem.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.promo.banner.single.SingleBannerItem
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

class PromoBannerSingleItem(
    val banner: PromoBanner,
    private val title: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoSingleBannerConfiguration
) : BasePromoBannerItem(placeId, configuration) {

    override fun createRouter(): Group = SingleBannerItem(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoBannerSingleItem) return false

        // Equality needs all five values to match; the is-check above rejects null and any other
        // item class before any field is read.
        return banner == other.banner &&
            title == other.title &&
            type == other.type &&
            placeId == other.placeId &&
            configuration == other.configuration
    }

    override fun hashCode(): Int {
        // Seeds with the banner hash and folds each remaining field as result = 31 * result +
        // hash, wrapping on Int overflow; seeds 7 then 3 give 220.
        var result = banner.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + placeId.hashCode()
        result = 31 * result + configuration.hashCode()
        return result
    }

    override fun toString(): String =
        "PromoBannerSingleItem(banner=$banner, title=$title, type=$type, placeId=$placeId, configuration=$configuration)"
}
