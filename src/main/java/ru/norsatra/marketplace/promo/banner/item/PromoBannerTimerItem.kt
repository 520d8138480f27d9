/*
 * Carries a countdown target time as an OffsetDateTime with a title, type and place id, and
 * renders it as a CountdownBanner. It defines no equals or hashCode of its own.
 */
package ru.norsatra.marketplace.promo.banner.item

import org.threeten.bp.OffsetDateTime
import ru.norsatra.marketplace.countdown.CountdownBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import com.xwray.groupie.Group

class PromoBannerTimerItem(
    val countdownTimestamp: OffsetDateTime,
    override val type: PromoItemType,
    val title: String,
    override val placeId: String,
    override val configuration: PromoConfiguration
) : BasePromoBannerItem(placeId, configuration) {
    override fun createRouter(): Group = CountdownBanner(this)
}
