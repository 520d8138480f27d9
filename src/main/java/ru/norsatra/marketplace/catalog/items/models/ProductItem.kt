/*
 * Holds the data shown by one product card in the catalog listing. Flags, the discount percentage
 * and three badge slots are derived once, at construction, from the constructor values.
 * createRouter picks the fashion card holder or the regular one from viewType, and goodsId is the
 * key passed to Identity.
 */
package ru.norsatra.marketplace.catalog.items.models

import app.catalog.GoodsView
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.catalog.items.FashionListingCardHolder
import ru.norsatra.marketplace.catalog.items.ListingCardHolder
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.catalogue.mapper.isAdultContent
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.detail.delegates.MulticardSelectorData
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.phonemaps.ShopInfo

data class ProductItem(
  val goodsId: String,
  val merchantId: Long,
  val title: String,
  val titleImageList: List<String>,
  val rating: Float,
  val price: Float,
  val bonus: Float,
  val reviewCount: Int,
  val bpgType: BadgeType?,
  val bpgDiscountAmount: Int,
  val contentFlags: List<RestrictionType>,
  val deliveryPossibilities: List<LocalDeliveryPossibility>,
  val priceDiscount: PriceDiscount?,
  val brand: String,
  val isFavorite: Boolean,
  val isAvailable: Boolean,
  val locationId: String,
  val multicard: MulticardSelectorData?,
  val analyticProduct: AnalyticProduct,
  val addToCartViewModel: CartOffersViewModel,
  val adulthoodConfirmed: Boolean,
  val clientAddress: LocalClientAddress?,
  val badges: Map<String, ProductBadge>,
  val shopInfo: ShopInfo?,
  val installmentPaymentAmount: Double,
  val viewType: GoodsView,
) : Identity(goodsId) {

  /**
   * Declared in the body, so data-class equals, hashCode and copy ignore it; callers set it after
   * creation, and a copy starts again at 0.
   */
  var position = 0

  val isSpecialShop = shopInfo is ShopInfo.SnsShopInfo

  /**
   * True only when contentFlags mark adult content and adulthood is not yet confirmed.
   */
  val hasFreeDelivery = contentFlags.isAdultContent() && !adulthoodConfirmed

  val isFashionView = viewType == GoodsView.FASHION_VIEW

  val hasPriceDiscount = priceDiscount != null

  /**
   * Zero for any discount other than OldPrice, including a null priceDiscount.
   */
  val priceDiscountAmount = (priceDiscount as? PriceDiscount.OldPrice)?.priceChangePercentage ?: 0

  /**
   * Null when the badge map has no entry under this key.
   */
  val primaryBadge = badges["400000030"]

  // When the "400000032" badge is present, "400000031" is shown as the middle badge;
  // otherwise "400000031" takes the last slot.
  val secondaryBadge = if (badges.containsKey("400000032"))
    badges["400000031"] else null

  /**
   * With neither key present, both the secondary and the tertiary slot are null.
   */
  val tertiaryBadge = if (badges.containsKey("400000032"))
    badges["400000032"] else badges["400000031"]

  override fun createRouter() =
    if (isFashionView) FashionListingCardHolder(this) else ListingCardHolder(this)
}
