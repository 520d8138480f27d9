/*
 * Holds a list of promo banners for a grid plate layout with its plate configuration, rendered by
 * GridBannerPlateItem.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.promo.banner.plate.GridBannerPlateItem
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

class PromoBannerPlateItem(
    val items: List<PromoBanner>,
    private val title: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoPlateConfiguration
) : BasePromoBannerItem(placeId, configuration) {
    override fun createRouter(): Group = GridBannerPlateItem(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoBannerPlateItem) return false

        // Compares all five constructor values; list equality checks size and each banner in
        // order, so reordering the banners makes two items unequal.
        return items == other.items &&
            title == other.title &&
            type == other.type &&
            placeId == other.placeId &&
            configuration == other.configuration
    }

    override fun hashCode(): Int {
        // Hashes the same fields in the same order as equals, so equal items get equal hashes; the
        // list hash also depends on banner order.
        var result = items.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + placeId.hashCode()
        result = 31 * result + configuration.hashCode()
        return result
    }

    override fun toString(): String =
        "PromoBannerPlateItem(items=$items, title=$title, type=$type, placeId=$placeId, configuration=$configuration)"
}
