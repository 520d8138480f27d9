/*
 * Represents a promo section title as a list item: the title text, its configuration, an optional
 * action and a type, with value equality over those four fields. It passes an empty string as the
 * place id to BasePromoBannerItem and hands itself to BannerTitleItem in createRouter.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.promo.item.title.BannerTitleItem
import ru.norsatra.marketplace.promo.model.PromoAction
import ru.norsatra.marketplace.promo.model.PromoItemType

class PromoTitleItem(
  val bannerTitle: String,
  override val configuration: PromoConfiguration,
  val promoAction: PromoAction?,
  override val type: PromoItemType
) : BasePromoBannerItem("", configuration) {

  override fun createRouter() = BannerTitleItem(this)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoTitleItem) return false
    return bannerTitle == other.bannerTitle &&
        configuration == other.configuration &&
        promoAction == other.promoAction &&
        type == other.type
  }

  override fun hashCode(): Int {
    var result = bannerTitle.hashCode()
    result = 31 * result + configuration.hashCode()
    // A null promoAction contributes 0 to the hash.
    result = 31 * result + (promoAction?.hashCode() ?: 0)
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString(): String {
    return "PromoTitleItem(bannerTitle=$bannerTitle, configuration=$configuration, promoAction=$promoAction, type=$type)"
  }
}
