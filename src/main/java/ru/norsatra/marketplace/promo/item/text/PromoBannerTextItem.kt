/*
 * Holds a text promo banner with its place id and configuration. createRouter wraps it in a
 * PromoBannerTextBinder, the Groupie Group that renders it.
 */
package ru.norsatra.marketplace.promo.item.text

import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoConfiguration
import ru.norsatra.marketplace.promo.model.PromoBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

data class PromoBannerTextItem(
    val banner: PromoBanner,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoConfiguration,
) : BasePromoBannerItem(placeId, configuration) {
    override fun createRouter(): Group = PromoBannerTextBinder(this)
}
