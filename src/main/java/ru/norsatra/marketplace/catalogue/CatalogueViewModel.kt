/*
 * Drives a catalogue screen. openRoute stores the collection id, shop and analytics from
 * CollectionParams and publishes state and title. It then loads the menu and promos together and
 * publishes one flat list of adapter items. Item clicks from the card view holders index back into
 * that list to open a product node screen, while location and search-bar events use the same
 * stored shopInfo. openRoute must run first, because loading, analytics and navigation all read
 * the state it sets.
 */
package ru.norsatra.marketplace.catalogue

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.CatalogScreen as CatalogMainScreen
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.DepartmentLevel as DepartmentLevelScreen
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.ScreenEvent
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.phonemaps.asCncShopInfo
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.catalog.screen.CatalogFragment as CatalogueFragmentFactory
import ru.norsatra.marketplace.catalog.screen.CollectionParams
import ru.norsatra.marketplace.catalog.screen.CatalogScreen.Analytics as CatalogueAnalytics
import ru.norsatra.marketplace.catalog.screen.CatalogScreen.ProductNodeScreen
import ru.norsatra.marketplace.catalogue.search.CatalogueItemsUseCase
import ru.norsatra.marketplace.catalogue.search.CatalogueNode
import ru.norsatra.marketplace.catalogue.mapper.ListingMapper
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter.CatalogueEvent
import ru.norsatra.marketplace.features.catalogue.ui.catalogue.adapter.CatalogueItem
import ru.norsatra.marketplace.catalogue.bottomPromoCodes
import ru.norsatra.marketplace.catalogue.subsectionPromoCodes
import ru.norsatra.marketplace.catalogue.topPromoCodes
import ru.norsatra.marketplace.catalogue.toAdapterItems
import ru.norsatra.marketplace.promo.model.PromoContent
import ru.norsatra.marketplace.h.p.route.CatalogQuery
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.h.r.search.SearchQueryArgument
import ru.norsatra.marketplace.storeheader.SearchTarget
import timber.log.Timber

class CatalogueViewModel(
    private val getCatalogueUseCase: CatalogueItemsUseCase,
    private val addToCartViewModel: CartOffersViewModel
) : BaseRouterViewModel() {
    /**
     * Set only by openRoute. Reading screen before that throws, because the property is lateinit.
     */
    private lateinit var analytics: CatalogueAnalytics

    /**
     * Flat list built by buildItems; click positions from ItemClicked are looked up in it.
     */
    val itemsLiveData = MutableLiveData<List<Identity>>()
    val stateLiveData = MutableLiveData<CatalogueUiState>()
    val titleLiveData = MutableLiveData<String>()

    /**
     * Null drops the shop entry and subsection promos in buildItems and makes openSelectedNode do
     * nothing.
     */
    private var shopInfo: ShopInfo? = null

    /**
     * Stays empty until openRoute; empty selects TypeQuery in createMenuRequest.
     */
    private var searchQuery = ""

    /**
     * Errors from either request are only logged, which leaves itemsLiveData unchanged. The zipped
     * promo list is ignored, and buildItems reads promos through currentPromos() instead.
     */
    private fun loadCatalogue(catalogueParams: CatalogueNode) {
        val menuRequest = getCatalogueUseCase(catalogueParams)
        // Waits for the promos to load alongside the menu before building the list
        disposables += Singles.zip(createMenuRequest(), menuRequest)
            .runOnIoToMainSingle()
            .subscribeBy(onError = { Timber.e(it) },
                onSuccess = { (_, menu) ->
                    itemsLiveData.value = buildItems(menu).toList()
                })
    }

    /**
     * The order is top promos, then the shop entry with subsection promos, then menu nodes with a
     * full-width last item, then bottom promos. The shop block appears only when shopInfo is set
     * and ListingMapper.toItem returns an item. For example, with no shop the list is top, menu,
     * bottom.
     */
    private fun buildItems(menuNodeList: List<@JvmSuppressWildcards LocalMenuNode>): MutableList<Identity> {
        val items = mutableListOf<Identity>().apply {
            addAll(buildTopItems())
            shopInfo?.let { shopInfo ->
                ListingMapper.toItem(shopInfo, false)?.let {
                    add(it)
                    addAll(buildSubsectionItems())
                }
            }
            addAll(ListingMapper.toCatalogueItemsWithFullWidthLastItem(menuNodeList))
            addAll(buildBottomItems())
        }
        return items
    }

    private fun buildBottomItems(): List<Identity> =
        promoInteractor().currentPromos()
            .toAdapterItems(promoInteractor(), addToCartViewModel, placementCodes = bottomPromoCodes())

    /**
     * Unlike the top and bottom builders, this one turns its placement codes into a set.
     */
    private fun buildSubsectionItems(): List<Identity> =
        promoInteractor().currentPromos()
            .toAdapterItems(promoInteractor(), addToCartViewModel, placementCodes = subsectionPromoCodes().toSet())

    private fun buildTopItems(): List<Identity> =
        promoInteractor().currentPromos()
            .toAdapterItems(promoInteractor(), addToCartViewModel, placementCodes = topPromoCodes())

    /**
     * Empty searchQuery yields TypeQuery; any other value yields CollectionQuery keyed by the
     * query. Both carry shopInfo, which may be null.
     */
    private fun createMenuRequest(): Single<List<PromoContent>> {
        val request = if (searchQuery.isEmpty()) {
            CatalogQuery.TypeQuery(shopInfo)
        } else {
            CatalogQuery.CollectionQuery(searchQuery, shopInfo)
        }

        return promoInteractor().loadPromos(request)
    }

    /**
     * Reports a department-level screen only when the query is non-blank and breadcrumbs exist,
     * with size set to the breadcrumb count. Otherwise it reports the main catalogue screen.
     */
    override val screen: ScreenEvent get() {
        val breadcrumbs = analytics.breadcrumbs
        return if (searchQuery.isNotBlank() && breadcrumbs.isNotEmpty()) {
            DepartmentLevelScreen(
                breadcrumbs = breadcrumbs,
                size = breadcrumbs.size,
                collectionId = searchQuery,
                shopInfo = shopInfo
            )
        } else {
            CatalogMainScreen
        }
    }

    /**
     * Logs the screen event on every resume, so analytics must already be set.
     */
    override fun onResume() {
        super.onResume()
        clearActiveLiveData(stateLiveData, titleLiveData)
        navigator.logEvent(screen)
    }

    /**
     * Returns silently when there is no shop or asCncShopInfo is null; otherwise it starts the
     * location flow for that locationId.
     */
    private fun openSelectedNode() {
        val shopInfo = shopInfo ?: return

        val cncShopInfo = shopInfo.asCncShopInfo ?: return
        startLocationFlow(cncShopInfo.locationId)
    }

    /**
     * Passes the clicked item's flag, title and ids, with the current shop and analytics, into the
     * next catalogue screen routed through onInitialize().
     */
    private fun openCatalogueItem(item: CatalogueItem) {
        val productScreen = ProductNodeScreen(
            item.isHighlighted,
            item.title,
            shopInfo,
            item.nodeId,
            item.collectionId,
            analytics
        )
        onInitialize().value =
            BaseRouterViewModel.FragmentRouterData(
                CatalogueFragmentFactory(), productScreen
            )
    }

    private fun openSearchScreen() {
        val screen = SearchQueryArgument(marketInfo = shopInfo)
        onInitialize().value =
            FragmentRouterData({ SearchFragment() }, screen)
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        when (arg) {
            is CollectionParams -> {
                // Assigned before loadCatalogue, because createMenuRequest and buildItems read
                // searchQuery and shopInfo. Any other argument type goes to handleArgumentError.
                searchQuery = arg.collectionId
                shopInfo = arg.shopInfo
                analytics = arg.analytics
                stateLiveData.value = arg.sorting
                titleLiveData.value = arg.title
                loadCatalogue(arg.catalogueParams)
            }
            else -> handleArgumentError(arg)
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is SearchTarget.LocationTarget -> {
                openSelectedNode()
            }
            is SearchTarget.SearchLayoutTarget -> {
                openSearchScreen()
            }
            is CatalogueEvent.ItemClicked -> {
                // Assumes the position indexes the published list and points at a CatalogueItem.
                // The !! throws if no list was published, and the cast throws for promo or shop
                // entries.
                val item = itemsLiveData.value!![event.position] as CatalogueItem
                openCatalogueItem(item)
            }
        }
    }
}
