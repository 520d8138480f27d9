/*
 * Shared contract that gives each promo banner item a type and a configuration.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.promo.model.PromoItemType

interface PromoBannerItemInfo {
    val type: PromoItemType
    val configuration: PromoConfiguration
}
