/*
 * Abstract base for promo banner items. It hands placeId to Identity and requires each subclass to
 * override configuration.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.common.delegateAdapter.Identity

abstract class BasePromoBannerItem(
    open val placeId: String,
    configuration: PromoConfiguration
) : Identity(placeId), PromoBannerItemInfo {
    abstract override val configuration: PromoConfiguration
}
