/*
 * Holds one promo banner shown as a listing entry, plus a fashion flag, and renders it through
 * PromoListingItem. Equality and hashing cover all six constructor values.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.promo.banner.listing.PromoListingItem
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

class PromoBannerListingItem(
    val banner: PromoBanner,
    private val title: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoConfiguration,
    val isFashion: Boolean
) : BasePromoBannerItem(placeId, configuration) {
    override fun createRouter(): Group = PromoListingItem(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoBannerListingItem) return false

        // isFashion takes part in equality, so two items with the same banner but different flags
        // are not equal.
        return banner == other.banner &&
            title == other.title &&
            type == other.type &&
            placeId == other.placeId &&
            configuration == other.configuration &&
            isFashion == other.isFashion
    }

    override fun hashCode(): Int {
        var result = banner.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + placeId.hashCode()
        result = 31 * result + configuration.hashCode()
        // The Boolean folds in as 1 or 0; a running result of 10 becomes 311 when isFashion is
        // true and 310 otherwise.
        result = 31 * result + (if (isFashion) 1 else 0)
        return result
    }

    override fun toString(): String =
        "PromoBannerListingItem(banner=$banner, title=$title, type=$type, placeId=$placeId, configuration=$configuration, isFashion=$isFashion)"
}
