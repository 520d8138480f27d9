/*
 * Converts catalogue responses received as protobuf messages into the app's local models, and
 * converts local filter and sort choices back into request messages. Data flows from the top-level
 * responses (search results, filters, menu nodes, collection info, goods breadcrumbs) down through
 * per-item mappers for filters, variants, offers, collections and navigation nodes. Several of
 * these per-item mappers are private and shared by more than one entry point. Client codes become
 * RestrictionType values, and a list of those feeds the age dialog choice and the adult-content
 * check. Nothing is stored between calls; the only input besides the messages is the
 * favourite-status callback passed into offer and search mapping.
 */
package ru.norsatra.marketplace.catalogue.mapper

import app.catalog.CatalogCollection
import app.catalog.ClientCode
import app.catalog.CollectionKind
import app.catalog.FilterRange
import app.catalog.FilterType
import app.catalog.FilterVariant
import app.catalog.Note as ListingFilter
import app.catalog.NavigationNode
import app.catalog.Offer3
import app.catalog.PriceRange
import app.catalog.Legacy as Processor
import app.catalog.Profile
import app.catalog.Segment
import app.catalog.SelectedListingFilter
import app.cart.CollectionInfoResponse
import app.cart.SearchFiltersResponse as FiltersResponse
import app.cart.ProductCardsResponse as GoodsBreadcrumbsResponse
import app.cart.MenuResponse as MenuNodesResponse
import app.cart.ProductQuery
import app.cart.UserPreferences
import ru.norsatra.marketplace.extension.nullIfProtoDefault
import ru.norsatra.marketplace.extension.nullIfProtoDefaultText
import ru.norsatra.marketplace.delivery.mapper.LocalGoodsError
import ru.norsatra.marketplace.delivery.mapper.*
import ru.norsatra.marketplace.h.b.disclaimer.DialogType
import ru.norsatra.marketplace.cart.model.CartCollection
import ru.norsatra.marketplace.cart.model.CollectionType
import ru.norsatra.marketplace.carfilter.CollectionSummary
import ru.norsatra.marketplace.carfilter.LocalCollectionInfoResponse
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalFilterRange
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType
import ru.norsatra.marketplace.carfilter.LocalFilterResponse
import ru.norsatra.marketplace.carfilter.LocalFilterType
import ru.norsatra.marketplace.carfilter.LocalFilterVariant
import ru.norsatra.marketplace.carfilter.LocalListingItem
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.carfilter.LocalNavigationNode
import ru.norsatra.marketplace.carfilter.LocalNavigationTarget
import ru.norsatra.marketplace.carfilter.LocalSearchNavigation
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.carfilter.ProductBadge
import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.favorites.usecase.FavoriteStatusFunction
import ru.norsatra.marketplace.bonus.switchmap.AnalyticsBreadcrumbs
import ru.norsatra.marketplace.bonus.switchmap.MulticardPlacement
import ru.norsatra.marketplace.bonus.switchmap.toMulticardSelectors

/**
 * ETHANOL is checked first, so it wins over the other flags: [PLUS18, ETHANOL] gives ALCOHOL,
 * while [TOBACCO] gives ADULT. An empty list, or one holding only flags such as DRUGS or TIRES,
 * gives null, meaning no dialog.
 */
fun List<RestrictionType>.toAdulthoodDialogType(): DialogType? = when {
    contains(RestrictionType.ETHANOL) -> DialogType.ALCOHOL
    any { it == RestrictionType.PLUS18 || it == RestrictionType.TOBACCO } -> DialogType.ADULT
    else -> null
}

/**
 * True when the list holds any of the three flags that toAdulthoodDialogType reacts to, so it is
 * true exactly when that function returns a non-null dialog type. DRUGS is not counted here.
 */
fun List<RestrictionType>.isAdultContent() =
    any {
        it == RestrictionType.PLUS18 ||
                it == RestrictionType.ETHANOL ||
                it == RestrictionType.TOBACCO
    }

/**
 * Maps each filter in order and keeps the list size; unlike variants, no filter is dropped.
 */
fun List<ListingFilter>.toLocalFilters(): List<LocalFilter> =
    this.map { it.toLocalFilter() }

fun MenuNodesResponse.toLocalMenuNodes(): List<LocalMenuNode> =
    nodesList.map { it.toLocalMenuNode() }

/**
 * Pairs each goods id with its breadcrumb list as they come, with no filtering or de-duplication.
 */
fun GoodsBreadcrumbsResponse.toLocalGoods(): List<AnalyticsBreadcrumbs> =
    goodsList.map { AnalyticsBreadcrumbs(it.goodsId, it.breadcrumbsList) }

/**
 * The error and the filters are independent: filters and the total count are mapped even when an
 * error is present. An empty error list gives a null first element.
 */
fun FiltersResponse.toLocalResultPair(): Pair<LocalGoodsError?, LocalFilterResponse> {
    // Only the first reported error is mapped
    val error: LocalGoodsError? = errorsList.firstOrNull()?.let {
        // The response-level errorDetails are passed together with that first error.
        errorToModel(it, errorDetails)
    }
    val filters = filtersList.toLocalFilters()
    val total = totalCount
    return error to LocalFilterResponse(
        filters,
        total
    )
}

/**
 * Shared by toLocalMenu and toLocalNavigationNode, so a change here affects both the collection
 * header and every navigation node's collections.
 */
private fun CatalogCollection.toLocalCollection(): CartCollection {
    val id = collectionId
    val parentId = this.parentId
    val type = collectionType.localTypeToModel()
    val title = this.title
    val menuAvailable = this.menuAvailable
    return CartCollection(
        id,
        parentId,
        type,
        title,
        menuAvailable
    )
}

/**
 * Any constant not named here also ends in UNRECOGNIZED, so the mapping does not fail on kinds it
 * does not know.
 */
private fun CollectionKind.localTypeToModel() = when (this) {
    CollectionKind.CATEGORY -> CollectionType.CATEGORY
    CollectionKind.TAG -> CollectionType.TAG
    CollectionKind.CATEGORY_BRAND -> CollectionType.CATEGORY_BRAND
    CollectionKind.TAG_BRAND -> CollectionType.TAG_BRAND
    CollectionKind.PROMO -> CollectionType.PROMO
    CollectionKind.UNRECOGNIZED -> CollectionType.UNRECOGNIZED
    else -> CollectionType.UNRECOGNIZED
}

/**
 * Lowercase constants not listed here, and any unknown code, map to RestrictionType.UNRECOGNIZED.
 * That value is ignored by both adult-content checks above.
 */
fun ClientCode.toLocalContentFlag(): RestrictionType = when (this) {
    ClientCode.drugs -> RestrictionType.DRUGS
    ClientCode.plus18 -> RestrictionType.PLUS18
    ClientCode.ethanol -> RestrictionType.ETHANOL
    ClientCode.tobacco -> RestrictionType.TOBACCO
    ClientCode.favor -> RestrictionType.FAVOR
    ClientCode.digital -> RestrictionType.DIGITAL
    ClientCode.tires -> RestrictionType.TIRES
    ClientCode.fitting -> RestrictionType.FITTING
    ClientCode.no_credit -> RestrictionType.NO_CREDIT
    else -> RestrictionType.UNRECOGNIZED
}

/**
 * Only the navigation's child nodes are taken into vehicleModules. Each child's collections go
 * through toLocalCollection.
 */
fun CollectionInfoResponse.toLocalMenu(): LocalCollectionInfoResponse {
    val collection = this.collection.toLocalCollection()
    val menuNode = this.menuNode.toLocalMenuNode()
    val navigation = this.navigation
    val vehicleModules = navigation.childNodesList.map { it.toLocalNavigationNode() }
    return LocalCollectionInfoResponse(collection, menuNode, vehicleModules)
}

/**
 * Variants are filtered recursively by toLocalFilterValue, so values can be shorter than
 * variantsList. The range is always mapped, whatever the filter type, and flagsList is passed
 * through unchanged as hints.
 */
private fun ListingFilter.toLocalFilter(): LocalFilter {
    val id = this.id
    val name = displayName
    val type = this.type.toLocalFilterType()
    val units = measurementUnit
    val values = variantsList.mapNotNull { it.toLocalFilterValue() }
    val range = this.range.toLocalRange()
    val hints = flagsList
    return LocalFilter(
        id,
        name,
        type,
        units,
        values,
        range,
        hints
    )
}

private fun FilterRange.toLocalRange(): LocalFilterRange =
    LocalFilterRange(min, max, selectedMin, selectedMax, step)

/**
 * There is no else branch, so every FilterType constant must be listed and a new constant stops
 * compilation until it is mapped. RADIO is deliberately folded into UNRECOGNIZED.
 */
private fun FilterType.toLocalFilterType() = when (this) {
    FilterType.SOLO -> LocalFilterType.SOLO
    FilterType.LIST -> LocalFilterType.LIST
    FilterType.RANGE -> LocalFilterType.RANGE
    FilterType.RADIO -> LocalFilterType.UNRECOGNIZED
    FilterType.UNRECOGNIZED -> LocalFilterType.UNRECOGNIZED
}

/**
 * Recursive: a variant is kept only if its display name is non-empty, and its children are
 * filtered by the same rule. For example, "Red" with children "" and "Dark red" becomes "Red" with
 * the single child "Dark red". A nameless parent takes all its children with it.
 */
private fun FilterVariant.toLocalFilterValue(): LocalFilterVariant? {
    val title = displayName
    // Variants without a display name are dropped, together with their children
    return title.takeIf { it.isNotEmpty() }?.let {
        LocalFilterVariant(
            value,
            filterId,
            selected,
            disabled,
            childsList.mapNotNull { child -> child.toLocalFilterValue() },
            it,
            goodsCount.nullIfProtoDefault()
        )
    }
}

/**
 * getFavoriteUseCase is called exactly once per item, with the goods id taken from the mapped
 * goods.
 */
fun Profile.toLocalOffer(getFavoriteUseCase: (String) -> Boolean): LocalListingItem {
    val deliveryPossibilities = deliveryPossibilitiesList.map { deliveryPossibilityToModel(it) }
    // The offer is rebuilt so that it also carries the item's delivery possibilities
    val offer = Offer3.builderFrom(settings)
        .addAllItems(deliveryPossibilitiesList)
        .build()
        .let {
            // The converted offer is stored as favoriteOffer below.
            deliveryInfoToModel(it)
        }
    val badges = ProductBadge.createBadges(badgesList)
    val goods = goodsToModel(this.goods)
    val goodsId = goods.goodsId

    // multicard keeps only the first selector for the PLP placement, or null when none match.
    return LocalListingItem(
        goods = goods,
        rating = threshold,
        price = gain,
        finalPrice = delay,
        bonusAmount = origin,
        reviewCount = mode,
        offerCount = count,
        discounts = discountsList.map { discountToModel(it) },
        favoriteOffer = offer,
        contentFlags = contentFlagsList.map { it.toLocalContentFlag() },
        deliveryPossibilities = deliveryPossibilities,
        multicard = productSelectorsList.toMulticardSelectors(MulticardPlacement.PLP).firstOrNull(),
        crossedPrice = ratio,
        badgesList = badges,
        isAvailable = isEnabled,
        isFavorite = getFavoriteUseCase(goodsId),
    )
}

/**
 * isDepartment, collectionId and parentId all come from the nested collection message rather than
 * from the segment itself.
 */
fun Segment.toLocalMenuNode(): LocalMenuNode =
    LocalMenuNode(
        id = id,
        title = title,
        subtitle = subTitle,
        titleImage = titleImage,
        isDepartment = collection.menuAvailable,
        collectionId = collection.collectionId,
        parentId = collection.parentId,
    )

fun NavigationNode.toLocalNavigationNode(): LocalNavigationNode =
    LocalNavigationNode(
        id = id,
        name = name,
        collections = collectionsList.map { it.toLocalCollection() },
    )

/**
 * The selected node and each child node go through the same node mapper, so both carry their
 * mapped collections.
 */
fun PriceRange.toLocalNavigation(): LocalSearchNavigation =
    LocalSearchNavigation(
        selectedNode = selectedNode.toLocalNavigationNode(),
        childNodes = childNodesList.map { it.toLocalNavigationNode() }
    )

// Falls back to BackTarget when the type is missing or its target data is unusable
fun Processor.toLocalSearchTarget(): LocalNavigationTarget =
    when (type) {
        // A goodsId that nullIfProtoDefaultText turns into null falls through to BackTarget.
        Processor.Type.PRODUCT_CARD -> {
            goodsId
                .nullIfProtoDefaultText
                ?.let { LocalNavigationTarget.GoodsTarget(it) }
        }
        Processor.Type.SEARCH -> LocalNavigationTarget.NoneTarget
        // COLLECTION and MENU_NODE pass their ids through without checking them, so they never
        // fall back.
        Processor.Type.COLLECTION -> LocalNavigationTarget.CollectionTarget(collectionId)
        Processor.Type.MENU_NODE -> LocalNavigationTarget.MenuNodeTarget(menuNodeId, collectionId, menuNodeTitle)
        // A non-numeric merchant id falls back: "42" gives IdTarget(42), while "42a" gives
        // BackTarget.
        Processor.Type.MERCHANT -> merchantId.toLongOrNull()?.let { LocalNavigationTarget.IdTarget(it) }
        else -> null
    } ?: LocalNavigationTarget.BackTarget

/**
 * The lambda adapts FavoriteStatusFunction to the (String) -> Boolean parameter that toLocalOffer
 * expects. Items, tags and filters keep their response order.
 */
fun UserPreferences.toLocalSearchResult(
    getFavoriteUseCase: FavoriteStatusFunction,
): LocalSearchResponse =
    LocalSearchResponse(
        total = startTime,
        offset = endTime,
        limit = updateTime,
        items = itemsList.map { it.toLocalOffer { itemId -> getFavoriteUseCase(itemId) } },
        tags = tagsList.map { collectionToModel(it) },
        filters = filtersList.toLocalFilters(),
        processor = processor.toLocalSearchTarget(),
        version = version,
        flagsList = flagsList,
        navigation = navigation.toLocalNavigation(),
        keywords = keywordsList,
        view = view,
        hasPlus18 = isEnabled,
        assumedCollection = CollectionSummary(assumedCollection)
    )

/**
 * Builds the request message from the local choice; the bound type is converted by
 * toRemoteBoundType.
 */
fun LocalFilterRequest.toRemoteFilter(): SelectedListingFilter =
    SelectedListingFilter
        .newBuilder()
        .setFilterId(filterId)
        .setBoundType(type.toRemoteBoundType())
        .setValue(value)
        .build()

/**
 * Written without an else branch, so each LocalFilterRequestType case must have a mapping here.
 */
fun LocalFilterRequestType.toRemoteBoundType(): SelectedListingFilter.BoundType = when (this) {
    LocalFilterRequestType.EXACT_VALUE -> SelectedListingFilter.BoundType.EXACT_VALUE
    LocalFilterRequestType.LEFT_BOUND -> SelectedListingFilter.BoundType.LEFT_BOUND
    LocalFilterRequestType.RIGHT_BOUND -> SelectedListingFilter.BoundType.RIGHT_BOUND
}

/**
 * Two options map to differently named orders: PUBLICATION_DATE_DESC sends NEW and
 * PRICE_PERCENTAGE_CHANGE sends ECONOMY. There is no else branch, so a new SortOption needs a line
 * here.
 */
fun SortOption.toRemoteSortKind(): ProductQuery.SortOrder = when (this) {
    SortOption.POPULARITY -> ProductQuery.SortOrder.POPULARITY
    SortOption.PRICE_ASC -> ProductQuery.SortOrder.PRICE_ASC
    SortOption.PRICE_DESC -> ProductQuery.SortOrder.PRICE_DESC
    SortOption.REVIEW_RATING_DESC -> ProductQuery.SortOrder.HIGH_REVIEWS_RATING_DESC
    SortOption.REVIEW_COUNT_DESC -> ProductQuery.SortOrder.MANY_REVIEWS_COUNT_DESC
    SortOption.PUBLICATION_DATE_DESC -> ProductQuery.SortOrder.NEW
    SortOption.PRICE_PERCENTAGE_CHANGE -> ProductQuery.SortOrder.ECONOMY
}
