/*
 * Builds the display model for one seller offer on a product page from a LocalOffer plus
 * page-level context. The Factory filters the page badges down to those listing this offer's
 * merchant and picks up to two horizontal badges by fixed ids. Delivery dates, the cheap-delivery
 * flag, shop-in-shop status and badge presence are derived once, at construction, from the
 * constructor values. The same instance carries analytics data and the cart view model, and
 * createRouter wraps it in a PdpOfferHolder.
 */
package ru.norsatra.marketplace.detail.delegates

import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.bonus.switchmap.LocalCompetitor
import ru.norsatra.marketplace.bonus.switchmap.getDateByCode as findDate
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.delivery.mapper.DeliveryDate
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.delivery.mapper.onlyCncOrCnd
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.OfferSource
import ru.norsatra.marketplace.phonemaps.ShopInfo

/**
 * Passes merchantId to Identity, so offers from the same merchant share that key.
 */
data class OfferProductData(
    val price: Double,
    val isFavorite: Boolean,
    val merchantId: Long,
    val deliveryPossibilities: List<LocalDeliveryPossibility>,
    val bonusPercent: Float,
    val bonus: Float,
    val merchantName: String,
    val horizontalBadge: ProductBadge?,
    val secondHorizontalBadge: ProductBadge?,
    val showMerchant: Boolean,
    val installmentPaymentAmount: Double,
    val spasiboIsAvailable: Boolean,
    val bpgType: BadgeType?,
    val bpgDiscountAmount: Int,
    val goodsId: String,
    val competitors: List<LocalCompetitor>,
    val isShopInShopSupport: Boolean,
    val analyticProduct: AnalyticProduct,
    val addToCartViewModel: CartOffersViewModel,
    val shopInfo: ShopInfo?
) : Identity(merchantId) {

    /**
     * Both dates are looked up by delivery method in deliveryPossibilities and are null when it
     * has no matching entry.
     */
    val deliveryOffer: DeliveryDate? = deliveryPossibilities.findDate(DeliveryMethod.DELIVERY)
    val pickupOffer: DeliveryDate? = deliveryPossibilities.findDate(DeliveryMethod.PICKUP)
    /**
     * True for any non-null type, including ZERO, unlike isBadgeVisible.
     */
    val hasBpg: Boolean = bpgType != null
    val cheapDelivery: Boolean = deliveryPossibilities.onlyCncOrCnd()
    /**
     * Depends only on the ShopInfo subtype, not on isShopInShopSupport.
     */
    val isShopInShop: Boolean = shopInfo is ShopInfo.SnsShopInfo
    val hasBadge: Boolean = horizontalBadge != null || secondHorizontalBadge != null

    companion object Factory {

        /**
         * Returns null when the offer has no deliveries, so callers must skip such offers.
         */
        fun fromOffer(
            offer: LocalOffer,
            merchantName: String,
            badges: Map<String, ProductBadge>,
            isShopInShopSupport: Boolean,
            competitors: List<LocalCompetitor>,
            goodsId: String,
            shopInfo: ShopInfo?,
            addToCartViewModel: CartOffersViewModel,
            title: String,
            searchQuery: String,
            offerSource: OfferSource? = null
        ): OfferProductData? {
            val list = offer.deliveries
            if (list.isEmpty()) {
                return null
            }

            // Keeps only badges whose merchantIdsList contains this offer's merchant; other
            // merchants' badges never reach the offer.
            val mutableProductBadges: MutableMap<String, ProductBadge> = mutableMapOf()
            badges.forEach { (id, badge) ->
                if (badge.merchantIdsList.contains(offer.merchantId)) {
                    mutableProductBadges[id] = badge
                }
            }
            val horizontalBadge: ProductBadge?
            val secondHorizontalBadge: ProductBadge?
            val badge1 = mutableProductBadges["400000040"]
            if (badge1 != null) {
                horizontalBadge = badge1
                secondHorizontalBadge = mutableProductBadges["400000041"]
            } else {
                horizontalBadge = mutableProductBadges["400000041"]
                secondHorizontalBadge = null
            }

            // price, favorite and merchantId are copied into both this model and its
            // AnalyticProduct, so the two stay in step.
            return OfferProductData(
                price = offer.price,
                isFavorite = offer.favorite,
                merchantId = offer.merchantId,
                deliveryPossibilities = list,
                bonusPercent = offer.bonusPercent,
                bonus = offer.bonusAmount,
                merchantName = merchantName,
                horizontalBadge = horizontalBadge,
                secondHorizontalBadge = secondHorizontalBadge,
                showMerchant = offer.showMerchant,
                installmentPaymentAmount = offer.installmentPaymentAmount,
                spasiboIsAvailable = offer.spasiboIsAvailable,
                bpgType = offer.bpgType,
                bpgDiscountAmount = offer.getBpgDiscountValue(),
                goodsId = goodsId,
                competitors = competitors,
                isShopInShopSupport = isShopInShopSupport,
                analyticProduct = AnalyticProduct(
                    goodsId = goodsId,
                    title = title,
                    price = offer.price,
                    isFavoriteOffer = offer.favorite,
                    merchantId = offer.merchantId,
                    isSearchRelated = searchQuery,
                    offerSource = offerSource
                ),
                addToCartViewModel = addToCartViewModel,
                shopInfo = shopInfo
            )
        }
    }

    /**
     * Each call creates a new holder bound to this data.
     */
    override fun createRouter(): PdpOfferHolder {
        return PdpOfferHolder(this)
    }
}
