package ru.norsatra.marketplace.promo.banner.item

import l7.f.a.j
import ru.norsatra.marketplace.countdown.CountdownBanner
import ru.norsatra.marketplace.promo.model.PromoItemType
import w0.n.a.d

/**
 * No equals or hashCode here, so comparison is whatever the superclass defines.
 */
class PromoBannerTimerItem(
    val countdownTimestamp: j,
    override val type: PromoItemType,
    val title: String,
    override val placeId: String,
    override val configuration: PromoConfiguration
) : BasePromoBannerItem(placeId, configuration) {
    override fun createRouter(): d = CountdownBanner(this)
}
