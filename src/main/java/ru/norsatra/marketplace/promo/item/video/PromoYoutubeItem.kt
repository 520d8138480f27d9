/*
 * Holds a YouTube video id and the last playback second for a promo slot. createRouter wraps it in
 * a PromoYoutubeBinder, which reads and updates currentSecond.
 */
package ru.norsatra.marketplace.promo.item.video

import ru.norsatra.marketplace.promo.banner.item.BasePromoBannerItem
import ru.norsatra.marketplace.promo.banner.item.PromoConfiguration
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

class PromoYoutubeItem(
    val videoId: String,
    override val placeId: String,
    override val configuration: PromoConfiguration,
    override val type: PromoItemType,
) : BasePromoBannerItem(placeId, configuration) {
    var currentSecond: Float = 0f
    override fun createRouter(): Group = PromoYoutubeBinder(this)
}
