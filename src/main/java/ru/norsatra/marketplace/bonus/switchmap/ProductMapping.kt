/*
 * Converts server response messages into local product models: a full LocalProductCard from the
 * card response, and separate ProductCardPart values from the selectors, config, review-info and
 * offers responses. Offer, merchant, attribute and content-flag mapping is handed to imported
 * extension functions. Competitor mapping is defined here and shared by the full card and the
 * offers list. The full-card path and OfferListState pick the best offer by the same rule:
 * favorite first, then cheapest. The aliases toReview and toRatingItem both name this package's
 * toLocal overloads, and Kotlin resolves them by receiver type.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.cart.Config
import app.cart.ProductCardResponse as UploadResponse
import app.cart.ProductCardReviewInfoResponse as ContextComponent
import app.cart.ProductOffersResponse as OfferListResponse
import app.cart.ProductSelectorsResponse
import app.catalog.BonusType
import app.catalog.Layer
import app.catalog.Scene
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.catalogue.mapper.toLocalContentFlag
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.delivery.mapper.attributeToModel
import ru.norsatra.marketplace.delivery.mapper.deliveryInfoToModel
import ru.norsatra.marketplace.delivery.mapper.shopToModel
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.extension.nullIfProtoDefault
import ru.norsatra.marketplace.delivery.mapper.brand
import ru.norsatra.marketplace.delivery.mapper.goodsId
import ru.norsatra.marketplace.delivery.mapper.imagesList
import ru.norsatra.marketplace.delivery.mapper.title
import ru.norsatra.marketplace.delivery.mapper.webUrl
import ru.norsatra.marketplace.delivery.mapper.contentFlagsList
import ru.norsatra.marketplace.bonus.switchmap.toLocal as toRatingItem
import ru.norsatra.marketplace.bonus.switchmap.toLocal as toReview

/**
 * Maps the three listed bonus types to badge types; every other value yields null, so callers must
 * handle a missing badge.
 */
internal fun BonusType.toLocal() = when (this) {
    BonusType.MERCHANT_BPG_TYPE -> BadgeType.SPONSORED
    BonusType.DISCOUNT_BPG2_TYPE -> BadgeType.USUAL
    BonusType.ZERO_BPG2_TYPE -> BadgeType.ZERO
    else -> null
}

/**
 * Builds a LocalCompetitor from a layer and parses its date text with the simple date pattern, so
 * the full card and the offers list parse competitors the same way.
 */
private fun mapCompetitor(it: Layer) = LocalCompetitor(
    company = it.company,
    price = it.price,
    date = DateTimeUtils.parseOffsetDateTime(date = it.date, datePattern = DateTimeUtils.DatePattern.SIMPLE_DATE)
)

/**
 * Assembles the full product card; isAddedToFavorite comes from the caller and is not read from
 * the response.
 */
internal fun UploadResponse.toLocal(isAddedToFavorite: Boolean): LocalProductCard {
    // Reads the item property once into a local, so all the uses below share one reference.
    val item = item

    // Offers whose delivery-info mapping returns null are dropped, so offers can be shorter than
    // offersList.
    val offers = offersList.mapNotNull { it.deliveryInfoToModel() }
    val ratings = LocalProductRatings(
        overallRating = item.opacity,
        ratings = item.ratingAttributesList.map { it.toRatingItem() }
    )
    // The main review is kept only when its mapped form is not empty; otherwise the card carries a
    // null review.
    val review = mainReview.toReview(moviePreview = true).takeIf { !it.isEmpty }
    val competitors = item.competitorsList.map { mapCompetitor(it) }

    // Same rule as OfferListState: the first favorite offer, else the lowest price, else null when
    // no offers survived mapping.
    val bestOffer = offers.firstOrNull { it.favorite } ?: offers.minByOrNull { it.price }

    // offersShortListSize is clamped to at least 1, so a quantity of 0 or -3 still gives a short
    // list of one. crossedPrice is passed through nullIfProtoDefault.
    return LocalProductCard(
        goodsId = item.goods.goodsId,
        item = item.mapProductInfo(),
        ratings = ratings,
        offers = offers,
        merchants = merchantsList.map { it.shopToModel() },
        review = LocalProductPresentationReview(
            sum = item.priority,
            review = review
        ),
        competitors = competitors,
        relatedItems = relatedItemsList,
        crossedPrice = item.scale.nullIfProtoDefault(),
        customVariablesList = customVariablesList,
        favoriteOffer = bestOffer,
        isAddedToFavorite = isAddedToFavorite,
        documentUrls = item.goods.documentsList,
        view = view,
        offersShortListSize = quantity.coerceAtLeast(1)
    )
}

/**
 * Badges are keyed by placeId with associateBy, so when two badges share a place, the later one
 * replaces the earlier.
 */
private fun Scene.mapProductInfo(): LocalProductItem {
    val goods = goods
    return LocalProductItem(
        title = goods.title,
        description = description,
        brand = goods.brand,
        images = imagesList,
        bigImages = bigImagesList,
        breadcrumbs = breadcrumbsV2List,
        attributes = goods.attributesList.map { it.attributeToModel() },
        webUrl = goods.webUrl,
        contentFlags = contentFlagsList.map { it.toLocalContentFlag() },
        priceHistoryPoints = priceHistoryPointsList,
        badges = ProductBadge.createBadges(badgesList).associateBy { it.placeId },
        isAvailable = enabled
    )
}

/**
 * Wraps the selector list unchanged in a ProductSelectorsHolder.
 */
internal fun ProductSelectorsResponse.toLocal(): ProductCardPart = ProductSelectorsHolder(productSelectorsList)

/**
 * Unlike mapProductInfo, this reads images and content flags from goods itself, while keying
 * badges by placeId in the same way.
 */
internal fun Config.toLocal(): ProductCardPart {
    val goods = goods
    return GoodsDetails(
        goodsId = goods.goodsId,
        title = goods.title,
        description = goods.description,
        brand = goods.brand,
        images = goods.imagesList,
        attributes = goods.attributesList.map { it.attributeToModel() },
        webUrl = goods.webUrl,
        contentFlags = goods.contentFlagsList.map { it.toLocalContentFlag() },
        badges = ProductBadge.createBadges(badgesList).associateBy { it.placeId },
        documentUrls = goods.documentsList,
        view = view
    )
}

/**
 * Uses the same empty-review rule as the full card; the response's source value fills id, and the
 * mapped review fills source.
 */
internal fun ContextComponent.toLocal(): ProductCardPart {
    val review = mainReview.toReview(moviePreview = true).takeIf { !it.isEmpty }
    return RatingsBundle(
        source = review,
        rating = total,
        ratings = ratingAttributesList.map { it.toRatingItem() },
        id = source
    )
}

/**
 * Once built, OfferListState derives bestOffer and priceDetails from these fields; the price goes
 * through nullIfProtoDefault before PriceDiscount.create sees it.
 */
internal fun OfferListResponse.toLocal() = OfferListState(
    offers = offersList.mapNotNull { it.deliveryInfoToModel() },
    merchants = merchantsList.map { it.shopToModel() },
    competitors = competitorsListList.map { mapCompetitor(it) },
    price = priceInfo.price.nullIfProtoDefault(),
    priceHistoryPoints = priceInfo.priceHistoryPointsList,
    available = available,
    totalCount = totalCount
)
