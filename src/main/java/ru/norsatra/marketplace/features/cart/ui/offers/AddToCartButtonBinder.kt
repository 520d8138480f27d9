package ru.norsatra.marketplace.features.cart.ui.offers

import androidx.lifecycle.LifecycleOwner
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct as toAnalyticsProductDirect
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Favorite
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Listing
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Product
import ru.norsatra.marketplace.delivery.mapper.onlyCnc
import ru.norsatra.marketplace.delivery.mapper.onlyCncOrCnd
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.detail.delegates.isBadgeVisible as isBadgeType
import ru.norsatra.marketplace.bonus.switchmap.DeliveryOffer
import ru.norsatra.marketplace.favorites.content.item.FavoritesItem

fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    productItem: ProductItem,
) {
    val carFlags = productItem.contentFlags
    val deliveries = productItem.deliveryPossibilities
    // Branch order matters. A client address forces a CndOffer even when deliveries are CNC-only.
    val offer = when {
        productItem.clientAddress != null -> {
            CartOffer.CndOffer(
                goodsId = productItem.goodsId,
                merchantId = productItem.merchantId,
                locationId = productItem.locationId,
                clientAddress = productItem.clientAddress,
            )
        }
        deliveries.onlyCnc() -> {
            CartOffer.CncOffer(
                goodsId = productItem.goodsId,
                merchantId = productItem.merchantId,
                locationId = productItem.locationId,
            )
        }
        else -> {
            CartOffer.ListingOffer(
                goodsId = productItem.goodsId,
                merchantId = productItem.merchantId,
                locationId = productItem.locationId,
                bpgType = productItem.bpgType,
                shopInfo = productItem.shopInfo,
            )
        }
    }
    // Analytics are filled in before bind, so the bound offer already carries them.
    offer.analyticsData.apply {
        searchQuery = productItem.analyticProduct.isSearchRelated
        isFavoriteOffer = productItem.isFavorite
        // Without a source, the screen event falls back to a Listing for this product.
        screenEvent = productItem.analyticProduct.source ?: Listing(productIds = listOf(productItem.goodsId))
        priceDiscount = productItem.priceDiscount
        promoContentAnalytics = productItem.analyticProduct.promoAnalytics
    }
    // Only this overload passes content flags into bind.
    bind(lifecycleOwner, viewModel, offer, deliveries, productItem.isSpecialShop, carFlags)
}

fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    priceDetailItem: OfferProductData,
) {
    val deliveries = priceDetailItem.deliveryPossibilities
    val offer = when {
        // CNC and CND deliveries both map to a CncOffer with an empty locationId.
        deliveries.onlyCncOrCnd() -> {
            CartOffer.CncOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                locationId = "",
            )
        }
        // The bpgType!! below relies on isBadgeType() being true only for a non-null bpgType.
        priceDetailItem.bpgType.isBadgeType() -> {
            CartOffer.BpgOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                bpgType = priceDetailItem.bpgType!!,
            )
        }
        else -> {
            CartOffer.MerchantOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
            )
        }
    }
    // Marks the offer as coming from the merchants price block, unlike the other overloads.
    offer.analyticsData.apply {
        searchQuery = priceDetailItem.analyticProduct.isSearchRelated
        isMerchantsPriceBlock = true
        isFavoriteOffer = priceDetailItem.isFavorite
        screenEvent = priceDetailItem.analyticProduct.source ?: Product(priceDetailItem.toAnalyticsProductDirect())
        priceDiscount = priceDetailItem.analyticProduct.priceDiscount
        promoContentAnalytics = priceDetailItem.analyticProduct.promoAnalytics
        offerSource = priceDetailItem.analyticProduct.offerSource
    }
    bind(lifecycleOwner, viewModel, offer, deliveries, priceDetailItem.isShopInShop)
}

fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    pdpFabItem: DeliveryOffer,
) {
    val deliveries = pdpFabItem.deliveryPossibilities
    val offer = when {
        // Here the CNC-only check comes before the pickup point, the reverse of the ProductItem
        // overload.
        deliveries.onlyCnc() -> {
            CartOffer.CncOffer(
                pdpFabItem.goodsId,
                pdpFabItem.priceKopecks,
                pdpFabItem.label,
                analyticsData = pdpFabItem.offerAnalyticsData,
            )
        }
        pdpFabItem.pickupPoint != null -> {
            CartOffer.CndOffer(
                pdpFabItem.goodsId,
                pdpFabItem.priceKopecks,
                pdpFabItem.label,
                clientAddress = pdpFabItem.pickupPoint,
                analyticsData = pdpFabItem.offerAnalyticsData,
            )
        }
        else -> {
            CartOffer.PopUpOffer(
                goodsId = pdpFabItem.goodsId,
                merchantId = pdpFabItem.priceKopecks,
                locationId = pdpFabItem.label,
                bpgType = pdpFabItem.priceInfo,
                shopInfo = pdpFabItem.shopInfo,
                analyticsData = pdpFabItem.offerAnalyticsData,
            )
        }
    }
    bind(lifecycleOwner, viewModel, offer, deliveries, pdpFabItem.premium)
}

fun AddToCartButton.bind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    favoritesItem: FavoritesItem,
) {
    // Favorites always bind a ListingOffer with an empty locationId and no shop info.
    val offer = CartOffer.ListingOffer(
        goodsId = favoritesItem.goodsId,
        merchantId = favoritesItem.merchantId,
        locationId = "",
        bpgType = favoritesItem.favOfferBpgType,
        shopInfo = null,
    )
    offer.analyticsData.apply {
        screenEvent = Favorite()
        isFavoriteOffer = true
    }
    // The special-shop flag is always false for favorites.
    bind(lifecycleOwner, viewModel, offer, favoritesItem.deliveryPossibilities, false)
}

/**
 * Translates each view state into exactly one button call. A new CartViewState subtype must be
 * added here, or this when stops compiling.
 */
fun AddToCartButton.handleViewStates(viewState: CartViewState) {
    when (viewState) {
        is CartViewState.ShownState -> {
            expand()
        }
        is CartViewState.HiddenState -> {
            collapse()
        }
        is CartViewState.Progress -> {
            setProgress(viewState.progress)
        }
        is CartViewState.QuantityResult -> {
            setQuantities(
                offerQuantity = viewState.offerQuantity,
                defaultCartGoodsQuantity = viewState.defaultCartGoodsQuantity,
                goodsQuantity = viewState.goodsQuantity
            )
        }
    }
}

fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    productItem: ProductItem,
) = unbind(
    lifecycleOwner = lifecycleOwner,
    viewModel = viewModel,
    offerItem = CartOffer.ListingOffer(
        goodsId = productItem.goodsId,
        merchantId = productItem.merchantId,
        locationId = productItem.locationId,
        bpgType = productItem.bpgType,
        shopInfo = productItem.shopInfo,
    ),
)

fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    priceDetailItem: OfferProductData,
) {
    val deliveries = priceDetailItem.deliveryPossibilities
    // Repeats the branch order of the matching bind, so the same CartOffer subtype is rebuilt for
    // unbinding.
    val offer = when {
        deliveries.onlyCncOrCnd() -> {
            CartOffer.CncOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                locationId = "",
            )
        }
        priceDetailItem.bpgType.isBadgeType() -> {
            CartOffer.BpgOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
                bpgType = priceDetailItem.bpgType!!,
            )
        }
        else -> {
            CartOffer.MerchantOffer(
                goodsId = priceDetailItem.goodsId,
                merchantId = priceDetailItem.merchantId,
            )
        }
    }
    unbind(lifecycleOwner, viewModel, offer)
}

fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    pdpFabItem: DeliveryOffer,
) = unbind(
    lifecycleOwner = lifecycleOwner,
    viewModel = viewModel,
    offerItem = CartOffer.PopUpOffer(
        goodsId = pdpFabItem.goodsId,
        merchantId = pdpFabItem.priceKopecks,
        locationId = pdpFabItem.label,
        bpgType = pdpFabItem.priceInfo,
        shopInfo = pdpFabItem.shopInfo,
        analyticsData = pdpFabItem.offerAnalyticsData,
    ),
)

fun AddToCartButton.unbind(
    lifecycleOwner: LifecycleOwner,
    viewModel: CartViewModel,
    favoritesItem: FavoritesItem,
) = unbind(
    lifecycleOwner = lifecycleOwner,
    viewModel = viewModel,
    offerItem = CartOffer.ListingOffer(
        goodsId = favoritesItem.goodsId,
        merchantId = favoritesItem.merchantId,
        locationId = "",
        bpgType = favoritesItem.favOfferBpgType,
        shopInfo = null,
    ),
)
