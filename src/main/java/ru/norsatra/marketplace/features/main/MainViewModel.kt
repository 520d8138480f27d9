package ru.norsatra.marketplace.features.main

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel.DialogRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.utils.debounce
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import ru.norsatra.marketplace.utils.runOnIoToMainFlowable
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.PushNewFlowData as PushFlowData
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.extension.getRouteArgs as parcelableArg
import ru.norsatra.marketplace.navigation.cart.CartArg
import ru.norsatra.marketplace.cart.usecase.CartSupplier
import ru.norsatra.marketplace.catalog.screen.CatalogScreen
import ru.norsatra.marketplace.catalog.screen.ListingKey
import ru.norsatra.marketplace.catalogue.CatalogueRoute
import ru.norsatra.marketplace.catalog.listing.SearchArgs
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.LinkType
import ru.norsatra.marketplace.deeplink.LocalUrlParserResponse
import ru.norsatra.marketplace.deeplink.router.HomeScreenArgument
import ru.norsatra.marketplace.deeplink.router.ListingPromoArg
import ru.norsatra.marketplace.notifications.counter.CounterPresenter
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.auth.phone.EmptyRouterArgument
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryArgs2
import ru.norsatra.marketplace.claim.details.ClaimDetailEnterArg
import ru.norsatra.marketplace.profile.main.Screen
import ru.norsatra.marketplace.myreviews.ReviewIdArgument
import ru.norsatra.marketplace.promo.splash.PromoSplashTextArg
import ru.norsatra.marketplace.h.r.search.NoArgument
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import ru.norsatra.marketplace.start.StartFlowArg
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeDialog
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomePrefs
import ru.norsatra.marketplace.h.q.sberprime.SberPrimeWelcomeStorage
import ru.norsatra.marketplace.supermarket.route.MerchantRouter
import timber.log.Timber

class MainViewModel(
    commonUnreadCountCache: CounterPresenter,
    observeCartListUseCase: CartSupplier,
    sberPrimeHelper: SberPrimeWelcomeStorage,
    private val sberPrimeRepository: SberPrimeWelcomePrefs
) : BaseRouterViewModel() {

    data class ChangeTab(
        val flow: BottomNavigationTab,
        val argument: RouteArgs?,
        val fromNavigationBar: Boolean
    )

    val cartCount = MutableLiveData<Int>()
    val tabChange = MutableLiveData<ChangeTab?>()
    val pendingRoute = MutableLiveData<Pair<BottomNavigationTab, RouteArgs>>()
    val tabFinished = MutableLiveData<Unit>()
    val selectedTab = MutableLiveData<BottomNavigationTab>()
    val unreadCount = MutableLiveData<Int>()

    val swapTab = PublishSubject.create<PushFlowData>()
    val finishTab = PublishSubject.create<FlowRootFragment.OnResultData>()

    private var currentTab: BottomNavigationTab = BottomNavigationTab.defaultTab

    init {
        disposables += observeCartListUseCase()
            .runOnIoToMainDelayError()
            .subscribeBy(
                onNext = {
                    cartCount.value = it.flatMap { it.itemGroups }.sumBy { it.quantity }
                },
                onError = Timber::w
            )

        disposables += swapTab
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    val flow = it.flow
                    val argument = it.argument?.parcelableArg()

                    if (flow is BottomNavigationTab) {
                        openFlow(flow, argument, false)
                    } else {
                        newFlows.value = StartNewFlowData(flow, argument)
                    }
                },
                onError = Timber::w
            )

        disposables += finishTab
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { tabFinished.value = Unit },
                { Timber.i("Something wrong with finishing flow. $it") }
            )

        disposables += commonUnreadCountCache.observeTotalCount()
            .runOnIoToMainDelayError()
            .subscribeBy(
                onNext = { unreadCount.value = it.coerceAtMost(MAX_UNREAD_COUNT) },
                onError = Timber::w
            )
        commonUnreadCountCache.refreshCounters()

        disposables += sberPrimeHelper.observeShowed()
            .debounce(1000)
            .runOnIoToMainFlowable()
            .subscribeBy {
                if (it && !sberPrimeRepository.isShowed()) {
                    dialogRoutes.value = (
                        DialogRouterData(
                            dialogFragment = SberPrimeWelcomeDialog(),
                            requestCode = SberPrimeWelcomeDialog.requestCode
                        )
                    )
                    sberPrimeRepository.setShowed(it)
                }
            }
    }

    private fun tabFor(params: Destination, redirectType: LinkType?): BottomNavigationTab? {
        if (redirectType is LinkType.Banner) {
            // Для баннеров профиль открывается только для страниц верхнего уровня, иначе остаёмся на текущей вкладке
            return if (params.isTopLevel) {
                BottomNavigationTab.ProfileTab
            } else {
                currentTab
            }
        }
        return when (params) {
            Destination.Home,
            Destination.Tutorial,
            is Destination.Supermarket,
            is Destination.SplashText -> BottomNavigationTab.HomeTab

            Destination.Favorites,
            is Destination.Search,
            is Destination.ProductList,
            is Destination.ProductDetails,
            is Destination.MerchantCollection,
            is Destination.Regions,
            is Destination.ClickAndCollect -> BottomNavigationTab.SearchTab

            is Destination.Cart -> BottomNavigationTab.CartTab
            Destination.Settings2 -> BottomNavigationTab.FavoriteTab

            Destination.Catalog,
            Destination.Start,
            Destination.Main,
            Destination.Profile,
            is Destination.Order,
            Destination.Notifications,
            is Destination.Review,
            is Destination.Help,
            is Destination.Claim,
            is Destination.PromoLanding,
            Destination.Account,
            Destination.Launch,
            is Destination.Wishlist,
            Destination.Cancel,
            is Destination.Intro -> BottomNavigationTab.ProfileTab

            is Destination.Legal,
            is Destination.SupermarketCollection,
            is Destination.StaticPage -> null
        }
    }

    private fun handleLocalUrl(localUrlParserResponse: LocalUrlParserResponse) {
        val params = localUrlParserResponse.pageParams
        val redirectType = localUrlParserResponse.type

        if (params is Destination.StaticPage) {
            // Posted: at a cold start the link comes with the main flow's first argument, before the
            // flow's observers are active, and newFlows gives a value only to active ones.
            newFlows.postValue(
                StartNewFlowData(
                    Flow.SearchFlow,
                    StaticPageArgument(params.url)
                )
            )
        }

        val tab = tabFor(params, redirectType)
        tab?.let { openFlow(it, createTabArg(params, redirectType), false) }
    }

    private fun createTabArg(params: Destination, redirectType: LinkType): TabArg.DeepNavigationArg? {
        val promoBanner = redirectType as? LinkType.Banner
        val hasBanner = promoBanner != null
        return when (params) {
            Destination.Home -> null
            is Destination.SplashText -> {
                TabArg.DeepNavigationArg(
                    HomeScreenArgument.PromoSplash(
                        PromoSplashTextArg(params.placeId)
                    ),
                    redirectType
                )
            }
            Destination.Tutorial -> {
                TabArg.DeepNavigationArg(HomeScreenArgument.EmptyArgument, redirectType)
            }
            is Destination.Supermarket -> {
                TabArg.DeepNavigationArg(
                    HomeScreenArgument.SupermarketV2(MerchantRouter(params.merchantId)),
                    redirectType
                )
            }
            Destination.Favorites -> {
                if (!hasBanner) return null

                TabArg.DeepNavigationArg(
                    CatalogueRoute.Catalogue(null), redirectType
                )
            }
            is Destination.ProductList -> {
                TabArg.DeepNavigationArg(
                    CatalogueRoute.Collection(
                        CatalogScreen.SearchResultsScreen(
                            collectionId = params.collectionId,
                            categoryId = params.menuNodeId,
                            title = params.collectionTitle,
                            analytics = params.promoContentAnalytics ?: promoBanner?.promoContentAnalytics,
                            isPromoBanner = hasBanner
                        )
                    ),
                    redirectType
                )
            }
            is Destination.ProductDetails -> {
                TabArg.DeepNavigationArg(
                    CatalogueRoute.Detail(
                        ProductCardArg(
                            goodsId = params.goodsId,
                            shopInfo = params.merchantId?.toLong()?.let {
                                ShopInfo.SnsShopInfo(params.merchantId, "", "")
                            }
                        )
                    ),
                    redirectType
                )
            }
            is Destination.MerchantCollection -> {
                TabArg.DeepNavigationArg(
                    CatalogueRoute.Collection(
                        CatalogScreen.SearchResultsScreen(
                            collectionId = params.collectionId,
                            merchantId = params.merchantId,
                            analytics = params.promoContentAnalytics ?: promoBanner?.promoContentAnalytics,
                            isPromoBanner = hasBanner
                        )
                    ),
                    redirectType
                )
            }
            is Destination.Regions -> {
                TabArg.DeepNavigationArg(
                    NoArgument,
                    redirectType
                )
            }
            is Destination.Search -> {
                TabArg.DeepNavigationArg(
                    SearchArgs(
                        ListingKey.SearchKey(
                            shopInfo = null,
                            searchText = params.searchText
                        )
                    ),
                    redirectType
                )
            }
            is Destination.ClickAndCollect -> {
                TabArg.DeepNavigationArg(
                    CatalogueRoute.Collection(
                        CatalogScreen.SearchResultsScreen(
                            collectionId = params.collectionId,
                            merchantId = params.merchantId,
                            storeId = params.locationId,
                            analytics = params.promoContentAnalytics ?: promoBanner?.promoContentAnalytics,
                            isPromoBanner = hasBanner
                        )
                    ),
                    redirectType
                )
            }
            is Destination.Legal -> null
            is Destination.Cart -> {
                TabArg.DeepNavigationArg(CartArg.ByCardId(params.cardId), redirectType)
            }
            Destination.Settings2 -> null
            Destination.Start -> TabArg.DeepNavigationArg(Screen.Feed, redirectType)
            Destination.Main -> TabArg.DeepNavigationArg(Screen.Catalog, redirectType)
            is Destination.Wishlist -> TabArg.DeepNavigationArg(Screen.Favorites, redirectType)
            Destination.Profile -> TabArg.DeepNavigationArg(Screen.OrdersHistory(), redirectType)
            Destination.Catalog -> null
            is Destination.Order -> {
                TabArg.DeepNavigationArg(
                    Screen.OrderDetail(DeliveryArgs2(params.orderId)),
                    redirectType
                )
            }
            Destination.Notifications -> {
                TabArg.DeepNavigationArg(Screen.MyReviews(null), redirectType)
            }
            is Destination.Review -> {
                TabArg.DeepNavigationArg(Screen.MyReviews(ReviewIdArgument(params.reviewId)), redirectType)
            }
            is Destination.Help -> {
                TabArg.DeepNavigationArg(Screen.Settings2, redirectType)
            }
            is Destination.Claim -> {
                TabArg.DeepNavigationArg(Screen.ClaimDetails(ClaimDetailEnterArg(params.claimId)), redirectType)
            }
            is Destination.PromoLanding -> {
                TabArg.DeepNavigationArg(Screen.PromoLanding((ListingPromoArg(params.key, promoContentAnalytics = params.promoContentAnalytics ?: promoBanner?.promoContentAnalytics))), redirectType)
            }
            Destination.Account -> {
                TabArg.DeepNavigationArg(Screen.Search, redirectType)
            }
            Destination.Launch -> {
                TabArg.DeepNavigationArg(Screen.Faq, redirectType)
            }
            is Destination.Intro -> {
                TabArg.DeepNavigationArg(Screen.Tariff(EmptyRouterArgument), redirectType)
            }
            Destination.Cancel -> {
                TabArg.DeepNavigationArg(Screen.Login, redirectType)
            }
            is Destination.StaticPage -> {
                null
            }
            is Destination.SupermarketCollection -> null
        }
    }

    fun openTab(tab: BottomNavigationTab) {
        openFlow(tab, null, true)
    }

    override fun openDefaultScreen() {
        super.openDefaultScreen()
        tabChange.value = null
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        when (arg) {
            is StartFlowArg -> {
                val tab = when (arg.redirectTo) {
                    "AUTH" -> BottomNavigationTab.HomeTab
                    "CART_WITH_AUTH" -> BottomNavigationTab.CartTab
                    else -> BottomNavigationTab.defaultTab
                }
                openFlow(tab, TabArg.DeepNavigationArg(Screen.Login, LinkType.AndroidLink()), false)
            }
            is MainFlowArgument -> {
                openFlow(BottomNavigationTab.HomeTab, null, false)
            }
            is LocalUrlParserResponse -> {
                handleLocalUrl(arg)
            }
        }
    }

    fun openFlow(flow: BottomNavigationTab, argument: RouteArgs? = null, fromNavigationBar: Boolean = false) {
        val args = if (flow.consumePending()) {
            TabArg.DeepNavigationArg(argument, LinkType.Empty)
        } else argument

        if (currentTab == flow) {
            args?.let { pendingRoute.value = flow to it }
        } else {
            tabChange.value = ChangeTab(flow, args, fromNavigationBar)
            currentTab = flow
        }
    }

    fun selectTab(tab: BottomNavigationTab) {
        selectedTab.value = tab
    }

    private companion object {
        private const val MAX_UNREAD_COUNT = 99
    }
}
