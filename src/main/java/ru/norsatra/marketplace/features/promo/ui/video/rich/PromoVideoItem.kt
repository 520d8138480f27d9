/*
 * Holds a promo banner's video URL and placement data for the base class. A mutable position lets
 * playback survive player release between binds. createRouter wraps the item in a
 * PromoVideoDelegate.
 */
package ru.norsatra.marketplace.features.promo.ui.video.rich

import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoConfiguration
import ru.norsatra.marketplace.promo.model.PromoItemType

data class PromoVideoItem(
    val videoUrl: String,
    override val placeId: String,
    override val configuration: PromoConfiguration,
    override val type: PromoItemType,
) : BasePromoBannerItem(placeId, configuration) {

    /**
     * The delegate writes this in milliseconds on release and seeks to it on bind. Because it is
     * declared in the body, it is left out of equals, hashCode and copy.
     */
    var position: Long = 0

    override fun createRouter() = PromoVideoDelegate(this)
}
