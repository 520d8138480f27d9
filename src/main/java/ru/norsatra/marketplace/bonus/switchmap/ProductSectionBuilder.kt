/*
 * Turns the product card's raw data into list items for the product page adapter. Each function is
 * a standalone, stateless mapping. It returns one of three things: a single Identity, a
 * SectionItem that pairs a PdpSectionHeader with its rows, or a Pair of a full list and a
 * shortened section built from it. Each header carries its Section's ordinal, and so do the
 * DetailActionData rows, so an action row points back to its section. Only two functions reach
 * beyond their arguments: createInstallment reads a global feature flag, and createBannerSection
 * changes the offset configuration on the banner items it receives.
 */
package ru.norsatra.marketplace.bonus.switchmap

import androidx.annotation.StringRes
import app.catalog.FittingDetails
import app.catalog.GoodsView
import app.catalog.ProductVariant
import app.catalog.Breadcrumb
import app.catalog.PriceHistoryPoint
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.LinkItem
import ru.norsatra.marketplace.common.delegateAdapter.SectionItem
import ru.norsatra.marketplace.common.delegateAdapter.itemToSection
import ru.norsatra.marketplace.common.delegateAdapter.listToSection
import ru.norsatra.marketplace.extension.priceTextWithCurrency
import ru.norsatra.marketplace.delivery.mapper.LocalOffer
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.phonemaps.isShopInfoSet
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.OfferSource
import ru.norsatra.marketplace.features.promo.ui.video.rich.PromoVideoItem
import ru.norsatra.marketplace.detail.DetailViewModel.Section
import ru.norsatra.marketplace.detail.ProductDetailEvent
import ru.norsatra.marketplace.detail.ProductDetailView
import ru.norsatra.marketplace.content.blocks.BlockParser
import ru.norsatra.marketplace.content.blocks.TextBody
import ru.norsatra.marketplace.content.blocks.YoutubeVideo
import ru.norsatra.marketplace.detail.delegates.DetailActionData
import ru.norsatra.marketplace.detail.delegates.DetailBreadcrumbData
import ru.norsatra.marketplace.detail.delegates.DetailImageData
import ru.norsatra.marketplace.detail.delegates.DetailTitleData
import ru.norsatra.marketplace.detail.delegates.EmptyReviewData
import ru.norsatra.marketplace.detail.delegates.ExpandRichContentButtonData
import ru.norsatra.marketplace.detail.delegates.FeatureCardData
import ru.norsatra.marketplace.detail.delegates.FittingVariants
import ru.norsatra.marketplace.detail.delegates.InstructionButtonItem
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import ru.norsatra.marketplace.detail.delegates.PdpDescriptionData
import ru.norsatra.marketplace.detail.delegates.PdpOfferHolder
import ru.norsatra.marketplace.detail.delegates.PdpSectionHeader
import ru.norsatra.marketplace.detail.delegates.PdpSectionHeaderData
import ru.norsatra.marketplace.detail.delegates.PriceHistoryData
import ru.norsatra.marketplace.detail.delegates.RatingBlockData
import ru.norsatra.marketplace.detail.delegates.ReviewItem
import ru.norsatra.marketplace.detail.delegates.YoutubeVideoItem
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.promo.banner.item.PromoBannerItemInfo
import ru.norsatra.marketplace.h.p.e.query.PromoCodes
import ru.norsatra.marketplace.h.p.alignment.toDataItems
import ru.norsatra.marketplace.catalog.items.models.PromoListener
import ru.norsatra.marketplace.catalogue.mapper.RestrictionType
import ru.norsatra.marketplace.carfilter.PriceDiscount
import ru.norsatra.marketplace.carfilter.ProductBadge

/**
 * Builds the product page's sections; DetailViewModel puts them together in Section order.
 */
object ProductSectionBuilder {

// Keeps only the last two visible breadcrumbs
fun createBreadcrumbs(breadcrumbs: List<Breadcrumb>): List<@JvmSuppressWildcards Identity> =
    breadcrumbs
        .filter { !it.isRequired }
        .map { DetailBreadcrumbData(it.id, it.collectionId, it.name, it.isRemovable) }
        .takeLast(2)

/**
 * Returns the full characteristics list (instruction button, grouped attributes and a report link)
 * together with a short summary section, or null in place of the section when there are no
 * attributes.
 */
fun createCharacteristics(
    fullList: List<LocalGoodsAttribute>,
    instructionsCount: Int
): Pair<List<@JvmSuppressWildcards Identity>, SectionItem?> {
    // The code reads this result as a map: each entry's key becomes a group header over that
    // entry's attribute list.
    val fullCharacteristic = fullList.toCharacteristicsItems()
    val topAttrs = mutableListOf<Identity>().also {
        // The instruction button goes first, and only when at least one instruction exists.
        if (instructionsCount > 0) it += InstructionButtonItem(ProductDetailEvent.OpenedEvent, instructionsCount)
    }
    fullCharacteristic.forEach { topAttrs.add(SectionItem(PdpSectionHeaderData(it.key), it.value)) }
    // The report-inaccuracies link is always the last row of the full list.
    topAttrs += LinkItem(R.string.report_inaccuracies, ProductDetailEvent.ClosedEvent)

    // The summary header has count 0 and always shows the more action, which opens the full list.
    val sectionTitle = createSectionHeader(Section.CHARACTERISTIC, R.string.characteristics, 0, true)
    // Highlighted attributes, or the first ten when none are highlighted
    val summaryAttrs = fullCharacteristic.values.flatten().filter { it.highlighted }.ifEmpty { fullCharacteristic.values.flatten().take(10) }
    // With 25 attributes and none highlighted, the summary shows the first 10. With no attributes
    // at all, the summary is empty, so only the full list comes back.
    if (summaryAttrs.isEmpty()) return topAttrs to null
    return topAttrs to SectionItem(
        sectionTitle,
        summaryAttrs + buildList<Identity> {
            if (instructionsCount > 0) {
                // Exactly one instruction picks the singular string, and any higher count picks
                // the plural.
                add(LinkItem(if (instructionsCount == 1) R.string.instruction else R.string.instructions, ProductDetailEvent.OpenedEvent))
            }
            add(DetailActionData(R.string.all_characteristic, Section.CHARACTERISTIC.ordinal))
        }
    )
}

/**
 * Only forwards to createDescription with the same arguments.
 */
fun buildDescriptionSectionFromText(descriptionText: String, descriptionContentExtractor: BlockParser): SectionItem? =
    createDescription(descriptionText, descriptionContentExtractor)

fun createDescription(
    description: String,
    descriptionContentExtractor: BlockParser
): SectionItem? {
    // An empty description yields no section. Any non-empty text is parsed, even if it holds only
    // whitespace.
    return if (description.isNotEmpty()) {
        // The parsed blocks are sorted before mapping. The when has no else branch, so as an
        // expression it compiles only if TextBody and YoutubeVideo cover every parsed block type.
        val descriptionData = descriptionContentExtractor.parse(description).sorted().map { data ->
            when (data) {
                is TextBody -> PdpDescriptionData(data)
                is YoutubeVideo -> YoutubeVideoItem(data)
            }
        }
        return SectionItem(
            createSectionHeader(Section.DESCRIPTION, R.string.description, 0, false),
            descriptionData
        )
    } else {
        null
    }
}

/**
 * Yields a card only when the flags include FITTING and FittingVariants.create returns non-null.
 * Otherwise the safe-call chain stops and returns null.
 */
fun createContentFlagsItem(
    contentFlags: List<RestrictionType>,
    customVariablesList: List<FittingDetails>
): Identity? = contentFlags
    .takeIf { it.contains(RestrictionType.FITTING) }
    ?.let { customVariablesList }
    ?.let { FittingVariants.create(it) }
    ?.let {
        // The fitting variants travel inside the FittingTab event, so the card's click carries
        // them.
        FeatureCardData(
            R.drawable.ic_fitting_40,
            R.string.fitting_description,
            ProductDetailEvent.FittingTab(it)
        )
    }

/**
 * The section's ordinal serves as the header's id. The count and the show-more flag come from each
 * caller.
 */
private fun createSectionHeader(section: Section, @StringRes titleRes: Int, count: Int, showMoreAction: Boolean): Identity =
    PdpSectionHeader(section.ordinal, titleRes, count, showMoreAction)

/**
 * A discount percent is passed only for PriceDiscount.OldPrice. Any other discount type, or null,
 * becomes 0.
 */
fun createImages(
    images: List<String>, bigImages: List<String>, contentIsAvailable: Boolean,
    roundBadge: ProductBadge?, priceDiscount: PriceDiscount?, selectedImage: Int
): Identity = DetailImageData(
    images, bigImages, contentIsAvailable, roundBadge,
    (priceDiscount as? PriceDiscount.OldPrice)?.priceChangePercentage ?: 0, selectedImage
)

fun createInstallment(amount: Double?): Identity? {
    // When the installment flag is off, the result is null whatever the amount.
    return if (FeatureRegistry.featureFlags.isPolkaInstallmentEnabled) {
        // A null or zero amount gives no card. Any other amount, including a negative one, is
        // formatted with its currency as the per-month value.
        if (amount == null || amount == 0.0) null
        else FeatureCardData(
            R.drawable.ic_sber_40,
            R.string.can_be_installment,
            PdpOfferHolder.OfferAction.DefaultOfferAction,
            R.string.per_month,
            listOf(amount.priceTextWithCurrency()))
    } else null
}

/**
 * Related variants are mapped as they are, in their given order.
 */
fun createRelated(relatedItems: List<ProductVariant>): List<Identity> = relatedItems.toMulticardData()

/**
 * Returns the full offer list and a price section that holds only the first instructionsCount
 * offers. Both are empty or null for a CncShopInfo shop or when no offer items are built.
 */
fun createOffers(
    goodsId: String,
    offers: List<LocalOffer>,
    merchants: List<LocalMerchant>,
    badges: Map<String, ProductBadge>,
    competitors: List<LocalCompetitor>,
    title: String,
    shopInfo: ShopInfo?,
    detailAnalytics: ProductDetailView,
    addToCartViewModel: CartOffersViewModel,
    instructionsCount: Int
): Pair<List<OfferProductData>, SectionItem?> {
    if (shopInfo is ShopInfo.CncShopInfo)
        return listOf<OfferProductData>() to null

    val offerList = buildOfferItems(
        goodsId, offers, merchants, badges, competitors, detailAnalytics.selectedOfferId(), title, addToCartViewModel, shopInfo
    )
    if (offerList.isEmpty())
        return listOf<OfferProductData>() to null

    // Only the short list is re-tagged with OfferSource.BLOCK_PRICE; the full list keeps its
    // original analytics. take throws on a negative count, so instructionsCount must not be
    // negative.
    val shortList = offerList
        .take(instructionsCount)
        .map { dataItem ->
            dataItem.copy(
                analyticProduct = dataItem.analyticProduct.copy(
                    offerSource = OfferSource.BLOCK_PRICE
                )
            )
        }
    // With 7 offers and a count of 3, the header shows 7 and a more action. With exactly 3 offers,
    // the header shows no more action.
    val sectionTitle = createSectionHeader(Section.PRICES, R.string.prices, offerList.size, offerList.size > instructionsCount)
    return offerList to SectionItem(sectionTitle, shortList)
}

/**
 * Unpacks a product card into createOffers and uses its offersShortListSize as the length of the
 * short list.
 */
fun createCardOffers(
    card: LocalProductCard,
    shopInfo: ShopInfo?,
    detailAnalytics: ProductDetailView,
    addToCartViewModel: CartOffersViewModel
): Pair<List<OfferProductData>, SectionItem?> = createOffers(
    card.goodsId,
    card.offers,
    card.merchants,
    card.item.badges,
    card.competitors,
    card.item.title,
    shopInfo,
    detailAnalytics,
    addToCartViewModel,
    card.offersShortListSize
)

fun createPriceHistory(priceHistoryPoints: List<PriceHistoryPoint>, shopInfo: ShopInfo?): SectionItem? {
    // When isShopInfoSet is true, no price history is shown.
    if (shopInfo.isShopInfoSet)
        return null

    // With fewer than two points, no section is built.
    if (priceHistoryPoints.size < 2)
        return null

    val points = priceHistoryPoints.map {
        // PriceHistoryPoint.name carries the date text of the point.
        LocalPriceHistoryPricePoint(
            id = it.id,
            value = it.value,
            label = it.name
        )
    }
    return PriceHistoryData(points).itemToSection(
        createSectionHeader(Section.PRICE_DYNAMIC, R.string.history_price_title, 0, false)
    )
}

/**
 * Builds the review section. Without a review item, it shows the empty-review placeholder and a
 * header without a more action. With one, it shows the rating block followed by that review.
 */
fun createReviews(reviewItem: ReviewItem?, reviewCount: Int, ratings: List<LocalRatingAttribute>, overallRating: Float): SectionItem {
    val emptyReviews = reviewItem == null
    val reviewHeader = createSectionHeader(Section.REVIEW, R.string.reviews, reviewCount, !emptyReviews)
    val reviewData = if (emptyReviews) {
        listOf(EmptyReviewData)
    } else {
        // reviewItem!! is reached only in the branch where reviewItem is known to be non-null.
        listOf(RatingBlockData(overallRating, reviewCount, ratings), reviewItem!!)
    }
    // The write-review action row is always appended last, with or without reviews.
    return SectionItem(reviewHeader, reviewData + DetailActionData(R.string.write_review, Section.REVIEW.ordinal, icon = R.drawable.ic_edit_24))
}

/**
 * Unpacks the review and ratings models into createReviews.
 */
fun createTabs(reviewData: LocalProductPresentationReview, ratings: LocalProductRatings): SectionItem =
    createReviews(reviewData.review, reviewData.sum, ratings.ratings, ratings.overallRating)

/**
 * Passes its arguments straight into DetailTitleData; the only change is their order.
 */
fun createTitle(title: String, contentIsAvailable: Boolean, firstBadge: ProductBadge?, secondBadge: ProductBadge?): Identity = DetailTitleData(
    title, firstBadge, secondBadge, contentIsAvailable
)

/**
 * The first element of the pair is the same list createBottomBanners builds. The second is the top
 * banners from createTopBanners.
 */
fun createBanners(
    cachedPromoContent: List<PromoContent>,
    bannerActionsContract: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    view: GoodsView
): Pair<List<Identity>, List<Identity>> {
    val promo = cachedPromoContent.toDataItems(bannerActionsContract, addToCartViewModel, placeIds = PromoCodes.codeSet800002, view = view)
    val promoByLayout = createTopBanners(cachedPromoContent, bannerActionsContract, addToCartViewModel, view)

    return promo to promoByLayout
}

/**
 * Selects the promo content for the PromoCodes.codeSet800002 place ids.
 */
fun createBottomBanners(
    cachedPromoContent: List<PromoContent>,
    bannerActionsContract: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    view: GoodsView
): List<Identity> = cachedPromoContent.toDataItems(bannerActionsContract, addToCartViewModel, placeIds = PromoCodes.codeSet800002, view = view)

/**
 * Returns null when no promo item maps. When more than one maps, it returns either all items or
 * only the first, followed by an expand button.
 */
fun createBannerSection(
    cachedPromoContent: List<PromoContent>,
    bannerActionsContract: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    sticky: Boolean
): SectionItem? {
    // Offsets are not applied during mapping here; the loop below sets them by hand on the mapped
    // items.
    var promoData = cachedPromoContent.toDataItems(bannerActionsContract, addToCartViewModel, applyOffsets = false, placeIds = PromoCodes.codesRange800006.toSet())
    // Videos get top and bottom offsets, the first banner only a top offset
    promoData
        .filterIsInstance<PromoBannerItemInfo>()
        .forEachIndexed { index, promo ->
            val offset = promo.configuration?.promoOffsetInfo
            // index counts only PromoBannerItemInfo items, so index 0 is the first banner item,
            // which may not be the first element of promoData. Items whose offset info or
            // configuration is null are left unchanged.
            if (offset != null && promo.configuration != null) {
                when {
                    // The video check comes first, so a video at index 0 gets both offsets rather
                    // than only the top one.
                    promo is PromoVideoItem -> promo.configuration?.promoOffsetInfo = offset.copy(topOffset = 16f, bottomOffset = 16f)
                    index == 0 -> promo.configuration?.promoOffsetInfo = offset.copy(topOffset = 16f)
                }
            }
        }

    // A single item gets no expand button.
    if (promoData.size > 1) {
        promoData =
            if (sticky) {
                // The flag is inverted, so the button gets a vertical offset only when the item
                // before it is not a video. Videos already carry a 16dp bottom offset. The offset is
                // no pull up by 24dp (withNegativeTopMargin): no block here leaves 24dp below its
                // texts and button, which the pulled-up row covered.
                val addVerticalOffset = promoData.last() is PromoVideoItem
                // Sticky keeps every item and adds an expanded button, so 3 items become 4
                // entries.
                promoData + ExpandRichContentButtonData(
                    isExpanded = sticky,
                    withNegativeTopMargin = false
                )
            } else {
                // When not sticky, the list is collapsed to the first item plus a collapsed
                // button, so 3 items become 2 entries.
                val firstItemOnly = promoData.take(1)
                val addVerticalOffset = firstItemOnly.last() is PromoVideoItem
                firstItemOnly + ExpandRichContentButtonData(
                    isExpanded = sticky,
                    withNegativeTopMargin = false
                )
            }
    }

    // An empty list becomes null rather than an empty section.
    return promoData.takeIf { it.isNotEmpty() }?.listToSection()
}

/**
 * Selects the promo content for the PromoCodes.singleCodeSet800001 place ids, using the default
 * offset handling.
 */
fun createTopBanners(
    cachedPromoContent: List<PromoContent>,
    bannerActionsContract: PromoListener,
    addToCartViewModel: CartOffersViewModel,
    view: GoodsView
): List<Identity> = cachedPromoContent.toDataItems(bannerActionsContract, addToCartViewModel, placeIds = PromoCodes.singleCodeSet800001, view = view)
}
