/*
 * Turns analytics events into screen path strings made of fixed segments plus ids and query values
 * taken from each event. toPath is the entry point: it branches on the event's subtype and hands
 * the shared shapes to listingPath, productPath, cartPath, checkoutPath and onboardingPath, which
 * are public and take plain arguments. Values are inserted as they are, with no URL encoding, so
 * spaces or quotes in an address or search text appear in the path unchanged. The object keeps no
 * state, so calls can come in any order.
 */
package ru.norsatra.marketplace.analytics.exponea

import java.util.Locale
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.bonushistory.BonusTransactionFilter
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.checkout.mapping.DeliveryType
import ru.norsatra.marketplace.image.loading.SelectedMode
import ru.norsatra.marketplace.onboarding.OnboardingPage

object DeepLinkRouter {

    // Screen path reported for an analytics event; empty for events without a screen
    fun toPath(event: AnalyticsEvent): String = when (event) {
        is AnalyticsEvent.BonusScreen -> "home"
        is AnalyticsEvent.KioskOpened -> "barcodeSearch"
        is AnalyticsEvent.ThankYouPage -> "TYP/${event.orderId}/cartId=${event.cartId}"
        is AnalyticsEvent.CatalogMain -> "catalogMain${merchantQuery(event.shopInfo?.merchantId)}"
        is AnalyticsEvent.FilterScreen -> "userProfile"
        is AnalyticsEvent.SearchOpened -> "userProfile/orders"
        is AnalyticsEvent.OrderViewed -> "userProfile/orders/${event.orderId}"
        is AnalyticsEvent.NewsOpened -> "userProfile/editUserInfo"
        is AnalyticsEvent.OnboardingOpened -> "userProfile/addresses"
        is AnalyticsEvent.MyAddressViewed -> if (event.addressId.isBlank()) {
            "userProfile/addresses/addNewAddress"
        } else {
            "userProfile/addresses/editAddress/${event.addressId}"
        }
        is AnalyticsEvent.SupportOpened -> "userProfile/reviews"
        is AnalyticsEvent.MapOpened -> "userProfile/callGoods"
        is AnalyticsEvent.HelpPageViewed -> "userProfile/infoPage?webViewLink=${event.url}"
        is AnalyticsEvent.QrOpened -> "userProfile/bonusCard"
        is AnalyticsEvent.MyBonusCardPageViewed -> when (event.page) {
            // The inner when is used as a value, so it must cover every BonusTransactionFilter
            // constant; adding a filter means adding a tab segment here before the code compiles.
            BonusTransactionFilter.ALL -> "userProfile/bonusCard/tabAllEvents"
            BonusTransactionFilter.DEBIT -> "userProfile/bonusCard/tabAccrualBonuses"
            BonusTransactionFilter.CREDIT -> "userProfile/bonusCard/tabUsedBonuses"
            BonusTransactionFilter.BURNOUT -> "userProfile/bonusCard/tabBurnedBonuses"
        }
        is AnalyticsEvent.PickupPointMap -> "checkout/shippingType/pickup/pickupMap?cartId=${event.cartId}"
        is AnalyticsEvent.PickupPointFilter -> "checkout/shippingType/pickup/pickupMap/filterLayout?cartId=${event.cartId}"
        is AnalyticsEvent.PickupPointInfo -> "checkout/shippingType/pickup/pickupMap/pickupInfo/?cartId=${event.cartId}&pickupId=${event.pickupPointId}"
        is AnalyticsEvent.PickupPointAddressSearch -> "checkout/shippingType/pickup/pickupMap/searchLayout?cartId=${event.cartId}&address=\"${event.address}\""
        is AnalyticsEvent.PickupPointMyLocationClicked -> "checkout/shippingType/pickup/pickupMap/showByCurrentGeo?cartId=${event.cartId}"
        is AnalyticsEvent.DeliveryDateChangeDialog -> "checkout/shippingType/courier/dateChange?cartId=${event.cartId}"
        is AnalyticsEvent.CheckoutMerchantInfoClicked -> "checkout/shippingType/cnc/merchantLayout/?cartId=${event.cartId}&merchantId=${event.merchantId}"
        is AnalyticsEvent.HomeScreen -> "checkout/smsCode"
        is AnalyticsEvent.OffersOpened -> "auth/phone"
        is AnalyticsEvent.FavoritesScreen -> "auth/phone/smsCode"
        is AnalyticsEvent.BannerView -> "promo/${event.placeId}"
        is AnalyticsEvent.Listing -> listingPath(event.collectionId, merchantId = event.shopInfo?.merchantId)
        is AnalyticsEvent.CollectionViewed -> listingPath(event.collectionId) + "/sorting"
        is AnalyticsEvent.CollectionSelected -> listingPath(event.collectionId) + "/filters"
        is AnalyticsEvent.AddToCartWithOption -> "${productPath(event.goodsId)}/deliveryMethodPopup"
        is AnalyticsEvent.ProductSpecViewed -> "${productPath(event.analyticProduct.goodsId)}/spec"
        is AnalyticsEvent.ProductReviewsViewed -> "${productPath(event.analyticProduct.goodsId)}/reviews"
        is AnalyticsEvent.GoodsMerchantEvent -> "${productPath(event.goodsId)}/newReview${merchantQuery(event.merchantId)}"
        is AnalyticsEvent.OfferItemEvent -> "${productPath(event.offerItem.goodsId)}/${mapName(event.mode)}"
        is AnalyticsEvent.GoodsModeAddress -> {
            // mapName returns cncMap or cndMap, and that segment sits between the product path and
            // mapSearch.
            val modeString = mapName(event.mode)
            // A blank address adds no query. For goodsId 42 in CNC mode, address "" gives
            // product/42/cncMap/mapSearch, while "abc d" gives
            // product/42/cncMap/mapSearch?address=abc d with the space left as is.
            val addressPart = if (event.address.isNotBlank()) "?address=${event.address}" else ""
            "${productPath(event.goodsId)}/$modeString/mapSearch$addressPart"
        }
        is AnalyticsEvent.GoodsTimestamp -> "${productPath(event.goodsId)}/cncMap/merchantInfo/${merchantQuery(event.timestamp)}"
        is AnalyticsEvent.GoodsSelected -> "${productPath(event.goodsId)}/overlayShowOtherProductsInShop"
        is AnalyticsEvent.GoodsTapped -> "${productPath(event.goodsId)}/cndMap/chooseStoreAddCart"
        is AnalyticsEvent.Product -> productPath(event.analyticProduct.goodsId)
        is AnalyticsEvent.Cart -> cartPath(event.carts.first().type)
        is AnalyticsEvent.Checkout -> checkoutPath(event.cart, event.deliveryType, event.merchantId)
        is AnalyticsEvent.Onbording -> onboardingPath(event.page)
        is AnalyticsEvent.RecommendationBlock -> "recommendationBlock/${event.id}"
        else -> ""
    }

    /**
     * Builds either a search-results path or a listing path. When searchQuery is not blank,
     * collectionId is used only as a fallback tag. Otherwise the path is listing/ followed by the
     * collectionId.
     */
    fun listingPath(
        collectionId: String,
        searchQuery: String = "",
        tagId: String = "",
        merchantId: Long? = null,
    ): String {
        // A query part exists only for a non-blank search. A non-null merchantId switches it to
        // the /cncSearch form.
        val queryPath = if (searchQuery.isNotBlank()) {
            if (merchantId != null) "/cncSearch?q=$searchQuery" else "/?q=$searchQuery"
        } else {
            ""
        }
        // An explicit tagId wins. When searching without one, a non-blank collectionId is reused
        // as the tag.
        val tagPath = if (tagId.isNotBlank()) {
            "/tag/$tagId"
        } else if (searchQuery.isNotBlank() && collectionId.isNotBlank()) {
            "/tag/$collectionId"
        } else {
            ""
        }
        // Example: searchQuery "tv", collectionId "7" and merchantId 5 give
        // searchResults/tag/7/cncSearch?q=tv, because ?merchantId is added only on the listing
        // branch. With no search, collectionId "7" and merchantId 5 give listing/7?merchantId=5.
        return if (searchQuery.isNotBlank()) {
            "searchResults$tagPath$queryPath"
        } else {
            "listing/$collectionId$tagPath$queryPath${merchantQuery(merchantId)}"
        }
    }

    /**
     * The result always starts with "?", so it only fits where no query string has begun. In
     * listingPath that holds on the listing branch, because queryPath is empty there.
     */
    private fun merchantQuery(merchantId: Long?) =
        if (merchantId != null) "?merchantId=${merchantId}" else ""

    fun productPath(goodsId: String) = "product/$goodsId"

    /**
     * Covers every OnboardingPage constant, each mapped to a fixed onboarding segment. A new page
     * needs its own branch.
     */
    fun onboardingPath(page: OnboardingPage) = when (page) {
        OnboardingPage.WE_CHANGE_NAME -> "onboarding/sberMegaMarket"
        OnboardingPage.OUR_BONUS_NOT_CHANGED -> "onboarding/sberMegaMarketBenefits"
        OnboardingPage.APPEAR_NEW_THINGS -> "onboarding/sberMegaMarketNewFeatures"
        OnboardingPage.CHOOSE_REGION -> "onboarding/getGeoAccess"
        OnboardingPage.AUTH -> "onboarding/auth"
        OnboardingPage.MIGRATE_YOUR_DATA -> "onboarding/sberMegaMarketMigrateData"
    }

    /**
     * The parameter is nullable. Null, and any type without its own branch, falls back to the bare
     * "cart" path.
     */
    fun cartPath(cartType: CartType?) = when (cartType) {
        CartType.CART_TYPE_DEFAULT -> "cart/shippingMethod/delivery"
        CartType.CART_TYPE_CNC -> "cart/shippingMethod/cnc"
        CartType.CART_TYPE_CND -> "cart/shippingMethod/cnd"
        else -> "cart"
    }

    /**
     * The enum name is lowercased with Locale.ROOT, so the segment does not depend on the device's
     * language settings. merchantId is joined with "&" because cartId has already opened the
     * query.
     */
    fun checkoutPath(cart: LocalCartV2, deliveryType: DeliveryType, merchantId: Long?) =
        "checkout/shippingType/${deliveryType.name.lowercase(Locale.ROOT)}?cartId=${cart.identification.id}${if (merchantId != null) "&merchantId=$merchantId" else ""}"

    /**
     * Covers every SelectedMode constant, so adding a mode means adding its map segment here.
     */
    private fun mapName(mode: SelectedMode) = when (mode) {
        SelectedMode.CNC -> "cncMap"
        SelectedMode.CND -> "cndMap"
    }
}
