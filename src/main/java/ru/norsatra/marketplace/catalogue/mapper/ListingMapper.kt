/*
 * Turns catalogue data into UI models: menu nodes into square or rectangular tiles, listing items
 * into favorites entries and product cards, shop info into store-header items, and offer responses
 * into offer rows. Search results go through toProductItems, which calls toLocal once per item and
 * passes the item's index as its position. toLocalBannerListing reuses toLocal with no shop,
 * position zero and an empty query. In toLocal, the optional ShopInfo decides the merchant, which
 * delivery possibilities are kept, the client address and which badges apply. The same
 * CartOffersViewModel instance is handed to every item built.
 */
package ru.norsatra.marketplace.catalogue.mapper

import app.cart.ProductOffersResponse
import ru.norsatra.marketplace.catalogue.mapper.id
import app.catalog.GoodsView
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.phonemaps.locationIdOrEmpty
import ru.norsatra.marketplace.delivery.mapper.hasCnc
import ru.norsatra.marketplace.delivery.mapper.isSisAvailable
import ru.norsatra.marketplace.cart.mapper.toModel
import ru.norsatra.marketplace.carfilter.LocalListingItem
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter.CatalogueItem
import ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter.CatalogueRectangleItem
import ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter.CatalogueSquareItem
import ru.norsatra.marketplace.catalog.items.models.ProductItem
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.favorites.content.item.FavoritesItem
import ru.norsatra.marketplace.promo.model.PromoAnalytics
import ru.norsatra.marketplace.storeheader.CncMarketData
import ru.norsatra.marketplace.storeheader.ShopInfo as SnsMarketData
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel

/**
 * Each node becomes a CatalogueSquareItem in list order, highlighted when it is a department, and
 * an empty list gives an empty list.
 */
fun List<LocalMenuNode>.toCatalogueItems(): List<CatalogueItem> {
    return map { item ->
        CatalogueSquareItem(
            nodeId = item.id,
            title = item.title,
            subtitle = item.subtitle,
            titleImage = item.titleImage,
            isHighlighted = item.isDepartment,
            collectionId = item.collectionId
        )
    }
}

// With an odd count the last item takes the full row.
fun List<LocalMenuNode>.toCatalogueItemsWithFullWidthLastItem(): List<CatalogueItem> {
    // An even size, zero included, needs no wide tile, so every node stays square.
    return if (size % 2 == 0) {
        toCatalogueItems()
    } else {
        // For size 5 the range 0..3 makes four squares, and for size 1 the range 0..-1 is empty,
        // so the result is just the rectangle.
        val allButLast = (0..(size - 2)).map { index ->
            val item = this[index]
            CatalogueSquareItem(
                nodeId = item.id,
                title = item.title,
                subtitle = item.subtitle,
                titleImage = item.titleImage,
                isHighlighted = item.isDepartment,
                collectionId = item.collectionId
            )
        }
        // The last node gets the same fields as a square, but as a CatalogueRectangleItem so it
        // fills the row.
        val lastCatalogueItem = last().let { item ->
            CatalogueRectangleItem(
                nodeId = item.id,
                title = item.title,
                subtitle = item.subtitle,
                titleImage = item.titleImage,
                isHighlighted = item.isDepartment,
                collectionId = item.collectionId
            )
        }
        // The rectangle is appended after the squares, so the input order is kept.
        allButLast + lastCatalogueItem
    }
}

fun LocalListingItem.toFavoritesItem(categoryId: String?): FavoritesItem {
    // A badge matches only if it lists the favorite offer's merchant, so a badge with an empty
    // merchant list never matches here.
    fun isBadgeAtPlace(badge: ProductBadge, placeId: String): Boolean =
        badge.merchantIdsList.contains(favoriteOffer.merchantId) && badge.placeId == placeId

    // Each badge slot takes the first badge that matches its place id, or null when none does.
    return FavoritesItem(
        goodsId = goodsId,
        merchantId = favoriteOffer.merchantId,
        favOfferBpgType = favoriteOfferDetails,
        categoryId = categoryId,
        title = goods.title,
        titleImage = goods.titleImage,
        price = finalPrice,
        bonusAmount = bonusAmount,
        bpgDiscountAmount = bpgDiscountPercent,
        offerCount = offerCount,
        webUrl = goods.webUrl,
        deliveryPossibilities = deliveryPossibilities,
        topHorizontalBadge = badgesList.firstOrNull { isBadgeAtPlace(it, "400000031") },
        bottomHorizontalBadge = badgesList.firstOrNull { isBadgeAtPlace(it, "400000032") }
    )
}

/**
 * The when covers both ShopInfo subclasses, and enabled is passed through unchanged; only the
 * CncShopInfo branch carries address, working hours and delivery code.
 */
fun ShopInfo.toItem(enabled: Boolean): Identity = when (this) {
    is ShopInfo.SnsShopInfo -> {
        SnsMarketData(
            title = title,
            icon = icon,
            isEnabled = enabled
        )
    }
    is ShopInfo.CncShopInfo -> {
        CncMarketData(
            title = title,
            address = address,
            workingHours = workingHours,
            icon = icon,
            deliveryPossibility = deliveryPossibilityCode,
            isEnabled = enabled
        )
    }
}

/**
 * Builds a product card and its analytics payload from one listing item, tailored to the optional
 * shop.
 */
fun LocalListingItem.toLocal(
    view: GoodsView,
    position: Int,
    addToCartViewModel: CartOffersViewModel,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo?,
    searchQuery: String,
    screen: AnalyticsEvent.ScreenEvent?,
    promoAnalytics: PromoAnalytics?,
): ProductItem {
    // Only a CncShopInfo narrows delivery options and supplies a client address; an SnsShopInfo or
    // null keeps the full list.
    val isCnc = shopInfo is ShopInfo.CncShopInfo
    val deliveryPossibilities = if (isCnc) {
        // The cast holds because this branch runs only when isCnc is true; only entries whose code
        // equals the shop's deliveryPossibilityCode are kept.
        this.deliveryPossibilities.filter { it.code == (shopInfo as ShopInfo.CncShopInfo).deliveryPossibilityCode }
    } else {
        this.deliveryPossibilities
    }
    // A shop's merchant takes precedence, and without a shop the favorite offer's merchant is
    // used; badges and analytics both use this value.
    val merchantId: Long = shopInfo?.merchantId ?: favoriteOffer.merchantId

    val oldPrice = PriceDiscount.create(
        offer = favoriteOffer,
        crossedOff = crossedPrice
    )

    // cncAvailable reads the unfiltered this.deliveryPossibilities, not the narrowed list, and
    // index is one-based, so position 0 gives 1.
    val analyticProduct = AnalyticProduct(
        goodsId = goodsId,
        title = goods.title,
        price = finalPrice.toDouble(),
        isFavoriteOffer = isFavorite,
        merchantId = merchantId,
        brand = goods.brand,
        cncAvailable = this.deliveryPossibilities.hasCnc(),
        index = position + 1,
        priceDiscount = oldPrice,
        source = screen,
        isSearchRelated = searchQuery,
        promoAnalytics = promoAnalytics,
    )

    // A badge applies when it names no merchant or names this merchant; associateBy keeps the last
    // such badge for each placeId.
    val groupedBadges = badgesList
        .filter { badge -> badge.merchantIdsList.isEmpty() || badge.merchantIdsList.contains(merchantId) }
        .associateBy { it.placeId }

    return ProductItem(
        goodsId = goodsId,
        merchantId = merchantId,
        title = goods.title,
        titleImageList = goods.titleImageList,
        rating = rating,
        price = finalPrice,
        bonus = bonusAmount,
        reviewCount = reviewCount,
        bpgType = favoriteOfferDetails,
        bpgDiscountAmount = bpgDiscountPercent,
        contentFlags = contentFlags,
        deliveryPossibilities = deliveryPossibilities,
        priceDiscount = oldPrice,
        brand = goods.brand,
        isFavorite = isFavorite,
        isAvailable = isAvailable,
        clientAddress = if (isCnc) (shopInfo as ShopInfo.CncShopInfo).clientAddress else null,
        locationId = shopInfo.locationIdOrEmpty,
        addToCartViewModel = addToCartViewModel,
        adulthoodConfirmed = adulthoodConfirmed,
        viewType = view,
        analyticProduct = analyticProduct,
        badges = groupedBadges,
        shopInfo = shopInfo,
        multicard = multicard,
        installmentPaymentAmount = favoriteOffer.installmentPaymentAmount
    )
}

/**
 * Banner cards have no shop, so the favorite offer's merchant is used, all delivery possibilities
 * are kept, and analytics gets index 1 and an empty query.
 */
fun LocalListingItem.toLocalBannerListing(
    addToCartViewModel: CartOffersViewModel,
    adulthoodConfirmed: Boolean,
    view: GoodsView,
    screen: AnalyticsEvent.ScreenEvent?,
    promoAnalytics: PromoAnalytics?,
): ProductItem = toLocal(
    view = view,
    position = 0,
    addToCartViewModel = addToCartViewModel,
    adulthoodConfirmed = adulthoodConfirmed,
    shopInfo = null,
    searchQuery = "",
    screen = screen,
    promoAnalytics = promoAnalytics,
)

fun ProductOffersResponse.toOfferProductData(
    goodsId: String,
    title: String,
    searchQuery: String,
    shopInfo: ShopInfo?,
    badges: Map<String, ProductBadge>,
    addToCartViewModel: CartOffersViewModel
): List<OfferProductData> {
    // Each offer is matched to the first merchant whose id equals the offer's expiry, and any
    // offer for which fromOffer yields null is left out.
    return offersList.mapNotNull { remoteOffer ->
        val merchant = merchantsList.firstOrNull { it.id == remoteOffer.expiry }
        val offer = remoteOffer.toModel()
        // With no matching merchant the name is empty and isShopInShopSupport is false;
        // competitors are always empty here.
        OfferProductData.fromOffer(
            offer = offer,
            merchantName = merchant?.name ?: "",
            badges = badges,
            isShopInShopSupport = merchant?.isSisAvailable() ?: false,
            competitors = emptyList(),
            goodsId = goodsId,
            shopInfo = shopInfo,
            addToCartViewModel = addToCartViewModel,
            title = title,
            searchQuery = searchQuery
        )
    }
}

fun LocalSearchResponse.toProductItems(
    addToCartViewModel: CartOffersViewModel,
    adulthoodConfirmed: Boolean,
    shopInfo: ShopInfo?,
    searchQuery: String,
    screen: AnalyticsEvent.ScreenEvent?,
    view: GoodsView,
    promoAnalytics: PromoAnalytics?
): List<ProductItem> {
    // The zero-based index becomes the position, so analytics indices run 1, 2, 3 in response
    // order.
    return items.mapIndexed { index, item ->
        item.toLocal(
            view = view,
            position = index,
            addToCartViewModel = addToCartViewModel,
            adulthoodConfirmed = adulthoodConfirmed,
            shopInfo = shopInfo,
            searchQuery = searchQuery,
            screen = screen,
            promoAnalytics = promoAnalytics,
        )
    }
}
