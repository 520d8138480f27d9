/*
 * Holds promo banners shown as a slider with slider configuration, rendered by SliderItem. It
 * keeps a scroll position beside the compared data.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.promo.banner.slider.SliderItem
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

class PromoBannerSliderItem(
    val items: List<PromoBanner>,
    private val title: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoSliderConfiguration
) : BasePromoBannerItem(placeId, configuration) {

    /**
     * This mutable position sits outside equals, hashCode and toString, so changing it never makes
     * an item unequal to a copy with the same banners.
     */
    var scrollPosition = 0

    override fun createRouter(): Group = SliderItem(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoBannerSliderItem) return false

        return items == other.items &&
            title == other.title &&
            type == other.type &&
            placeId == other.placeId &&
            configuration == other.configuration
    }

    override fun hashCode(): Int {
        // Folds the five field hashes in equals order with multiplier 31; two fields hashing to 2
        // and 5 give 67 at that step.
        var result = items.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + placeId.hashCode()
        result = 31 * result + configuration.hashCode()
        return result
    }

    override fun toString(): String =
        "PromoBannerSliderItem(items=$items, title=$title, type=$type, placeId=$placeId, configuration=$configuration)"
}
