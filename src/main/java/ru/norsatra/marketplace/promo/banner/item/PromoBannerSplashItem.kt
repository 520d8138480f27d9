/*
 * Models one splash promo banner entry as a value object. It holds the promo action, ad code,
 * text, type, place id, configuration and listener. createRouter hands the item to
 * BlankBannerItem, and equality, hashing and the readable string all cover the same seven
 * properties.
 */
package ru.norsatra.marketplace.promo.banner.item

import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.promo.splash.BlankBannerItem
import ru.norsatra.marketplace.promo.model.PromoAction
import ru.norsatra.marketplace.promo.model.PromoItemType

class PromoBannerSplashItem(
  val promoAction: PromoAction,
  val adCode: String,
  val text: String,
  override val type: PromoItemType,
  override val placeId: String,
  override val configuration: PromoConfiguration,
  val bannerActionContract: PromoListener
) : BasePromoBannerItem(placeId, configuration) {

  override fun createRouter() = BlankBannerItem(this)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PromoBannerSplashItem) return false
    // Configuration and bannerActionContract are compared by their own equals. Two items with
    // identical data but different listener objects are equal only if the listener's equals says
    // so.
    return promoAction == other.promoAction &&
        adCode == other.adCode &&
        text == other.text &&
        type == other.type &&
        placeId == other.placeId &&
        configuration == other.configuration &&
        bannerActionContract == other.bannerActionContract
  }

  /**
   * Standard 31-multiplier fold over the same seven properties used in equals, so equal items hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = promoAction.hashCode()
    result = 31 * result + adCode.hashCode()
    result = 31 * result + text.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + placeId.hashCode()
    result = 31 * result + configuration.hashCode()
    result = 31 * result + bannerActionContract.hashCode()
    return result
  }

  override fun toString(): String {
    return "PromoBannerSplashItem(promoAction=$promoAction, adCode=$adCode, text=$text, type=$type, placeId=$placeId, configuration=$configuration, bannerActionContract=$bannerActionContract)"
  }
}
