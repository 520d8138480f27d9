/*
 * Collects the parts of a product card, each delivered as a kotlin.Result, and exposes read-only
 * views over whatever has arrived so far. Each result goes through accept: a success is stored in
 * the field matching its concrete part type, and a failure is queued for takeError. Either way the
 * pending count drops, so isComplete turns true after six results. Every getter falls back to
 * null, empty or a default while its part is missing, so they are safe to read at any point.
 * buildFittingBadge, toDetailsModel and createRequest assemble UI and analytics models from the
 * current fields.
 */
package ru.norsatra.marketplace.bonus.switchmap

import app.catalog.ProductSelector
import app.catalog.GoodsView
import app.catalog.Breadcrumb
import app.catalog.PriceHistoryPoint
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticProduct
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.delivery.mapper.hasCnc
import ru.norsatra.marketplace.delivery.mapper.hasCnd
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.detail.DetailViewModel
import ru.norsatra.marketplace.detail.ProductDetailEvent
import ru.norsatra.marketplace.detail.delegates.FeatureCardData
import ru.norsatra.marketplace.detail.delegates.PdpSectionFlags
import ru.norsatra.marketplace.detail.delegates.ReviewItem
import ru.norsatra.marketplace.promo.model.PromoContent

/**
 * flagEnabled is only read back through isFlagEnabled, and repository is only forwarded into the
 * ScreenInfo built by createRequest.
 */
class ProductCardBuilder(private val flagEnabled: Boolean, private val repository: ShopInfo?) {
    private var mainInfo: GoodsDetails? = null
    private var features: ProductSelectorsHolder? = null
    private var reviewInfo: RatingsBundle? = null
    private var breadcrumbs: BreadcrumbListItem? = null
    private var prices: OfferListState? = null
    private var filters: BannerListItem? = null
    // number of parts still expected before the card is complete
    private var pendingCount = 6
    /**
     * Failures are kept in arrival order, and takeError hands them out oldest first.
     */
    private val errors = ArrayList<Throwable>()

    val isComplete: Boolean
        get() = pendingCount == 0

    // every result, successful or failed, counts as one received part
    fun accept(result: kotlin.Result<Any?>): ProductCardBuilder {
        if (result.isSuccess) {
            // A successful value must be a ProductCardPart; otherwise the cast throws before
            // pendingCount is decremented.
            applyPart(result.getOrThrow() as ProductCardPart)
        } else result.exceptionOrNull()?.let { errors.add(it) }
        // A second part of the same type overwrites the first but still uses up one of the six
        // expected slots.
        pendingCount--
        return this
    }


    /**
     * Each call removes the returned error, so repeated calls drain the queue and then return
     * null.
     */
    fun takeError(): Throwable? {
        return if (errors.isEmpty()) {
            null
        } else {
            errors.removeAt(0)
        }
    }

    private fun applyPart(part: ProductCardPart) {
        // A part of a type not listed here leaves every field unchanged.
        when (part) {
            is GoodsDetails -> mainInfo = part
            is ProductSelectorsHolder -> features = part
            is RatingsBundle -> reviewInfo = part
            is BreadcrumbListItem -> breadcrumbs = part
            is OfferListState -> prices = part
            is BannerListItem -> filters = part
        }
    }

    fun createRequest(): DetailViewModel.ScreenInfo {
        // Before prices arrive, isInStock reports true, and before main info arrives, title is an
        // empty string.
        return DetailViewModel.ScreenInfo(repository, isInStock, title)
    }

    fun hasMainInfo() : Boolean = mainInfo != null
    fun hasFeatures() : Boolean = features != null
    fun hasReviewInfo() : Boolean = reviewInfo != null
    fun hasBreadcrumbs() : Boolean = breadcrumbs != null
    fun hasPrices() : Boolean = prices != null

    val mainInfoSummary : ProductCardModel? get() = mainInfo?.run { ProductCardModel(goodsId, title, images, webUrl) }
    val images: List<LocalGoodsAttribute> get() = mainInfo?.attributes.orEmpty()
    /**
     * Reads 0 until the prices part has been received.
     */
    val version: Int get() = prices?.totalCount ?: 0
    val attributes: Map<String, ProductBadge> get() = mainInfo?.badges.orEmpty()
    val brand: String? get() = mainInfo?.brand
    val availability: GoodsView get() = mainInfo?.view ?: GoodsView.UNRECOGNIZED
    val productName: String? get() = mainInfo?.goodsId
    val title: String get() = mainInfo?.title ?: ""
    val sku: String get() = mainInfo?.description ?: ""
    val imageUrls: List<String> get() = mainInfo?.documentUrls.orEmpty()
    val tags: List<RestrictionType> get() = mainInfo?.contentFlags.orEmpty()
    val tagList: List<String> get() = mainInfo?.images.orEmpty()

    val breadcrumbList : List<Breadcrumb> get() = breadcrumbs?.breadcrumbs.orEmpty()


    val secondaryPrice : ProductBadge? get() = mainInfo?.secondaryBadge
    val primaryPrice : ProductBadge? get() = mainInfo?.primaryBadge
    val altPrice : ProductBadge? get() = mainInfo?.extraBadge


    val featureList : List<ProductSelector> get() = features?.productSelectorsList.orEmpty()
    val cheapestOffer : LocalOffer? get() = prices?.bestOffer
    val ratingValue: Float? get() = prices?.price
    val isFlagEnabled: Boolean get() = flagEnabled
    val badges: List<LocalCompetitor> get() = prices?.competitors.orEmpty()
    val filterList: List<PromoContent> get() = filters?.banners.orEmpty()

    val seller: ReviewItem? get() = reviewInfo?.source
    val reviewCount: Long get() = reviewInfo?.id ?: 0L
    val rating: Float get() = reviewInfo?.rating ?: 0f
    val reviews : List<LocalRatingAttribute> get() = reviewInfo?.ratings.orEmpty()
    val offers : List<LocalOffer> get() = prices?.offers.orEmpty()
    val statusList : List<LocalMerchant> get() = prices?.merchants.orEmpty()
    /**
     * A missing prices part counts as in stock rather than out of stock.
     */
    val isInStock: Boolean get() = prices?.available ?: true
    val delivery : PriceDiscount? get() = prices?.priceDetails

    val priceItems : List<PriceHistoryPoint> get() = prices?.priceHistoryPoints.orEmpty()


    /**
     * Yields a card only when prices are present, the main info tags include FITTING, and at least
     * one offer has a delivery, pickup or CNC method.
     */
    fun buildFittingBadge() : FeatureCardData? {
        if (!hasPrices()) return null
        if(tags.isEmpty()) return null

        if (tags.none { it == RestrictionType.FITTING }) return null

        var hasDelivery = false
        var hasPickup = false
        var hasCnc = false

        for (offer in offers) {
            offer.deliveries.forEach { delivery ->
                when(delivery.code){
                    DeliveryMethod.DELIVERY -> { hasDelivery = true}
                    DeliveryMethod.PICKUP -> {hasPickup = true}
                    DeliveryMethod.CNC -> {hasCnc = true}
                    else -> Unit
                }
            }
            // The scan stops early once all three methods have been seen, because later offers
            // cannot change any flag.
            if(hasDelivery && hasPickup && hasCnc) break
        }
        // For example, offers whose deliveries all use other codes leave all three flags false, so
        // no card is shown.
        if(!hasDelivery && !hasPickup && !hasCnc) return null

        // Maps delivery to isEnabled, pickup to isHighlighted and CNC to isVisible. Offers with
        // only DELIVERY and CNC give true, false, true.
        val deliveryFlags = PdpSectionFlags(
                isEnabled = hasDelivery,
                isHighlighted = hasPickup,
                isVisible = hasCnc

        )

        return FeatureCardData(
                icon = R.drawable.ic_fitting_40,
                description = R.string.fitting_description,
                event = ProductDetailEvent.FittingTab(deliveryFlags)
        )
    }


    fun toDetailsModel(): AnalyticProduct {
        // Missing data falls back to an empty goodsId and brand, a price of 0.0 and a merchantId
        // of 0. isFavoriteOffer is true only when a cheapest offer exists, and the CNC/CND flags
        // are true if any offer has them.
        return AnalyticProduct(
                goodsId = this.productName ?: "",
                title = this.title,
                price = this.cheapestOffer?.price ?: 0.0,
                isFavoriteOffer = this.cheapestOffer != null,
                merchantId = this.cheapestOffer?.merchantId ?: 0L,
                brand = this.brand.orEmpty(),
                cncAvailable = this.offers.any { it.deliveries.hasCnc() },
                cndAvailable = this.offers.any { it.deliveries.hasCnd() },
                priceDiscount = this.delivery,
        )
    }

    override fun toString(): String {
        // Reports only which parts are present, not their contents.
        return "ProductCard(hasMainInfo=${hasMainInfo()}, hasFeatures=${hasFeatures()}, hasReviewInfo=${hasReviewInfo()}" +
                ", hasBreadcrumbs=${hasBreadcrumbs()}, hasPrices=${hasPrices()})"
    }
}
