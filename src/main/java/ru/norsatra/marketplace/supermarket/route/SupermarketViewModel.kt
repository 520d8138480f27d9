/*
 * Resolves a delivery address for one supermarket merchant, finds a shop of that merchant that
 * delivers there, and publishes the address state, delivery interval, merchant info and products
 * through LiveData. A MerchantRouter arriving in openRoute starts handleShopArgs. That takes the
 * stored or route address, or else the device location (falling back to the first profile
 * address), and passes it through loadShopsForAddress to onShopsLoaded. onShopsLoaded fixes shop
 * and address, persists a changed address and replays any deferred action. Shop search and
 * deeplink promos need both a shop and an address; without them, they open the address chooser and
 * wait in pendingAction or pendingShopsOpen. The chooser's OK result returns through
 * dispatchResult into openRoute as a SupermarketAddressArgument.
 */
package ru.norsatra.marketplace.supermarket.route

import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import app.catalog.DeliveryScheme
import java.util.Locale
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.BaseRouterViewModel.DialogRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.address.SupermarketAddressStore
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.utils.subscribeSingleWithDefaults
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.image.loading.LocationProvider
import ru.norsatra.marketplace.image.loading.ScreenTarget
import ru.norsatra.marketplace.delivery.mapper.LocalMerchant
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.phonemaps.ShopInfo.CncShopInfo
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.cart.model.LocalClientAddress
import ru.norsatra.marketplace.catalog.screen.CatalogFragment
import ru.norsatra.marketplace.catalog.items.models.PromoAction.OnClick as PromoClick
import ru.norsatra.marketplace.catalog.screen.CatalogScreen.MerchantScreen
import ru.norsatra.marketplace.deeplink.Destination
import ru.norsatra.marketplace.deeplink.GoodsLinkResolver
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.address.search.GeoAddressUseCase
import ru.norsatra.marketplace.h.p.alignment.toDataItems
import ru.norsatra.marketplace.promo.model.PromoType
import ru.norsatra.marketplace.h.p.route.CatalogQuery.MerchantQuery
import ru.norsatra.marketplace.feature.product.GetProductById
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.h.r.search.SearchFragment
import ru.norsatra.marketplace.h.r.search.SearchQueryArgument
import ru.norsatra.marketplace.local.LocalLocationSearch
import ru.norsatra.marketplace.local.LocalLocationSearchItem
import ru.norsatra.marketplace.supermarket.session.ServiceInfoUseCase
import ru.norsatra.marketplace.supermarket.session.ServiceInput
import ru.norsatra.marketplace.profile.addresschooser.ProfileAddressChooserFragment
import timber.log.Timber

/**
 * addToCartViewModel is only handed to toDataItems when product items are built.
 */
class SupermarketViewModel(
    private val getMyLocationUseCase: LocationProvider,
    private val getAddressFromGeoUseCase: GeoAddressUseCase,
    private val getMerchantInfoUseCase: GetProductById,
    private val getSupermarketShopsUseCase: ServiceInfoUseCase,
    private val preferenceRepository: SupermarketAddressStore,
    private val getRemoteProfileUseCase: ProfileLoadUseCase,
    private val addToCartViewModel: CartOffersViewModel
) : BaseRouterViewModel() {

    /**
     * Holds the last successful loadMerchantInfo result and stays null until then.
     * buildSearchParams reads it, and its id picks the merchant for addresses coming back from the
     * chooser.
     */
    private var merchantInfo: LocalMerchant? = null

    /**
     * Holds the merchant id of the last MerchantRouter; stays 0 until one arrives.
     */
    private var routeMerchantId = 0L

    /**
     * handleShopArgs sets this before any shop is confirmed, and onShopsLoaded resets it to null
     * when no shop delivers. onShopsLoaded also compares it with the new address to decide whether
     * to persist.
     */
    private var address: LocalClientAddress? = null

    /**
     * Assigned only when onShopsLoaded finds a matching shop with a DELIVERY interval.
     */
    private var shop: LocalLocationSearchItem? = null

    // Deeplink action postponed until an address with a delivering shop is chosen
    private var pendingAction: PromoClick? = null

    // Opening the shop search postponed until an address with a delivering shop is chosen
    private var pendingShopsOpen = false

    /**
     * Moves Loading → Success or Empty for each address resolution or shop lookup.
     */
    val addressStateLive = MutableLiveData<SupermarketResult>()

    val merchantInfoLive = MutableLiveData<LocalMerchant>()

    /**
     * A null value tells the screen no delivery is available for the current address.
     */
    val deliveryTimeLive = MutableLiveData<DeliveryInfo?>()

    val productsLive = MutableLiveData<List<Identity>>()

    private fun onShopsLoaded(
        result: LocalLocationSearch,
        merchantId: Long,
        address: LocalClientAddress
    ) {
        // The result is filtered by merchant even though the request names one. For example, with
        // shops for merchants 5 and 7 and merchantId 7, the first shop of merchant 7 is taken.
        val shop = result.items.firstOrNull { it.merchantId == merchantId }
        val interval = shop?.deliveryIntervals?.get(DeliveryScheme.DELIVERY)
        // A shop lacking a DELIVERY interval counts as no shop. Clearing address makes later
        // shop-search or deeplink actions open the chooser instead.
        if (shop == null || interval == null) {
            this.address = null
            addressStateLive.setValue(SupermarketResult.Empty)
            deliveryTimeLive.setValue(null)
            return
        }

        // Minimum order price goes through toInt, and the interval bounds are formatted with the
        // TIME pattern only.
        deliveryTimeLive.setValue(
            DeliveryInfo(
                shop.minOrderPrice.toInt(),
                DateTimeUtils.formatDate(interval.start, DateTimeUtils.DatePattern.TIME),
                DateTimeUtils.formatDate(interval.end, DateTimeUtils.DatePattern.TIME)
            )
        )

        this.shop = shop
        // handleShopArgs already put the stored address in this.address, so reloading it does not
        // rewrite the store. An address from the chooser differs and is saved.
        if (this.address != address) {
            preferenceRepository.saveSupermarketAddress(address)
        }
        this.address = address
        addressStateLive.setValue(SupermarketResult.Success(address))
        // Runs after shop and address are set, so the replayed action passes the guards in
        // handleDeeplinkAction and proceedToShops.
        applyPendingAction()
    }

    /**
     * A pending deeplink wins over a pending shop search. If both are set, only the deeplink runs,
     * and pendingShopsOpen stays true until the next successful lookup.
     */
    private fun applyPendingAction() {
        val action = pendingAction
        if (action != null) {
            // The action is cleared even when handleDeeplinkAction returns false for an
            // unsupported link, so it is never retried.
            handleDeeplinkAction(action)
            pendingAction = null
        } else if (pendingShopsOpen) {
            proceedToShops()
            pendingShopsOpen = false
        }
    }

    /**
     * Returns true when the click is consumed, either by navigating or by deferring it. Returns
     * false for non-DEEPLINK promos and for unresolved links, which lets dispatchEvent hand them
     * to the base class.
     */
    private fun handleDeeplinkAction(action: PromoClick): Boolean {
        if (action.promoAction.type != PromoType.DEEPLINK) return false

        // A newer deferred click overwrites any earlier pendingAction, so only the last one is
        // replayed.
        if (shop?.address == null || address == null) {
            showAddressPicker()
            window.logEvent(AnalyticsEvent.AppOpened)
            pendingAction = action
            return true
        }

        val link = action.promoAction.deeplink
        val uri = link.trim()
        val url = uri.lowercase(Locale.ROOT)
        // The resolver receives both a lowercased copy for matching and the trimmed original with
        // its case kept.
        val destination = GoodsLinkResolver.resolve(url, uri)
        when (destination) {
            is Destination.SupermarketCollection -> {
                val screen = MerchantScreen(
                    destination.collectionId,
                    buildSearchParams(),
                    destination.merchantId,
                    destination.navigationNodeId
                )
                // Opens the catalog for the resolved collection, carrying the current shop and
                // address context.
                onInitialize().setValue(FragmentRouterData(CatalogFragment(), screen))
                return true
            }
            is Destination.ProductDetails -> {
                val navigation = onInitialize()
                val fragment = ProductCardFragment()
                val params = buildSearchParams()
                val arg = ProductCardArg(destination.goodsId, params)
                navigation.setValue(FragmentRouterData(fragment, arg))
                return true
            }
            else -> Unit
        }

        // Logs the link as received, before trimming.
        Timber.i("Deeplink $link not supported on SupermarketV2")
        return false
    }

    /**
     * Geocodes the device location. If the location Maybe is empty, RxJava's flatMapSingle fails
     * with NoSuchElementException; that error, like any location or geocoding error, falls back to
     * the first profile address, or Address2.create() when the profile has none.
     */
    private fun loadAddressState(source: Maybe<GeoLocation>) =
        source.flatMapSingle { getAddressFromGeoUseCase(LatLng(it.lat, it.lon)) }.onErrorResumeNext {
            getRemoteProfileUseCase().map { it.addresses.firstOrNull() ?: Address2.create() }
        }

    private fun loadMyAddress(merchantId: Long) {
        // Loading is posted on subscription. A failure of the profile fallback too ends in Empty;
        // a success goes straight into the shop lookup for the resolved address.
        disposables +=
                loadAddressState(getMyLocationUseCase()).runOnIoToMainSingle()
                .doOnSubscribe { addressStateLive.setValue(SupermarketResult.Loading) }.subscribeBy(
                {
                    Timber.e(it)
                    addressStateLive.setValue(SupermarketResult.Empty)
                    window.logEvent(AnalyticsEvent.DealsOpened)
                },
                {
                    loadShopsForAddress(
                        LocalClientAddress(
                            it.fullAddress,
                            it.latitude,
                            it.longitude
                        ),
                        merchantId
                    )
                    window.logEvent(AnalyticsEvent.CartOpened)
                }
            )
    }

    /**
     * Loading is set synchronously before the request. The query is restricted to the DELIVERY
     * scheme and this single merchant.
     */
    private fun loadShopsForAddress(address: LocalClientAddress, merchantId: Long) {
        addressStateLive.setValue(SupermarketResult.Loading)
        val input = ServiceInput(
            address.lat,
            address.lon,
            listOf(DeliveryScheme.DELIVERY),
            listOf(merchantId)
        )
        disposables += getSupermarketShopsUseCase(input).runOnIoToMainSingle().subscribeBy(
                {
                    // On failure the screen shows Empty and waits for the user to pick an address.
                    Timber.e(it)
                    addressStateLive.setValue(SupermarketResult.Empty)
                },
                {
                    onShopsLoaded(it, merchantId, address)
                }
            )
    }

    /**
     * Failures are only logged. merchantInfo then stays null, and buildSearchParams falls back to
     * empty strings and id 0.
     */
    private fun loadMerchantInfo(merchantId: Long) {
        disposables += getMerchantInfoUseCase(merchantId).runOnIoToMainSingle().subscribeBy(
                { Timber.e(it) },
                {
                    merchantInfo = it
                    merchantInfoLive.setValue(it)
                }
            )
    }

    /**
     * The merchant id is sent as a string query, and each result replaces the whole product list.
     */
    private fun loadProducts(merchantId: Long) {
        val query = MerchantQuery(merchantId.toString())
        disposables +=
            bannerHandler.loadPromoContent(query).runOnIoToMainSingle()
            .subscribeSingleWithDefaults({ items ->
                productsLive.setValue(items.toDataItems(bannerHandler, addToCartViewModel))
            })
    }

    private fun handleShopArgs(arg: MerchantRouter) {
        val merchantId = arg.merchantId.toLong()
        routeMerchantId = merchantId
        // A stored address takes precedence over the route's address. Only when both are null is
        // the device location used.
        address = preferenceRepository.getSupermarketAddress() ?: arg.address
        loadMerchantInfo(merchantId)
        // Merchant info, the address and shop lookup, and products are requested independently,
        // with no ordering between their results.
        address?.let {
            loadShopsForAddress(it, merchantId)
        } ?: loadMyAddress(merchantId)
        loadProducts(merchantId)
    }

    private fun showAddressPicker() {
        // Request code 1135 is matched in dispatchResult. Without an address, the chooser is
        // centred on coordinates 0,0.
        dialogRoutes.setValue(
            DialogRouterData(
                ProfileAddressChooserFragment(),
                CoordinatesRouter(address?.lat ?: 0f, address?.lon ?: 0f),
                1135,
                true
            )
        )
    }

    /**
     * Both checks matter because address can be set before any shop is confirmed. If either is
     * missing, the search is deferred until a successful lookup.
     */
    private fun proceedToShops() {
        if (address != null && shop != null) {
            onInitialize().setValue(
                FragmentRouterData(
                    SearchFragment(),
                    SearchQueryArgument(marketInfo = buildSearchParams())
                )
            )
        } else {
            showAddressPicker()
            window.logEvent(AnalyticsEvent.AppOpened)
            pendingShopsOpen = true
        }
    }

    /**
     * Missing data becomes empty strings or zeros. For example, before merchant info loads, the
     * merchant id is 0 and the name is empty.
     */
    private fun buildSearchParams(): CncShopInfo = CncShopInfo(
        shop?.locationId ?: "",
        merchantInfo?.id ?: 0L,
        merchantInfo?.name ?: "",
        merchantInfo?.legalInfo?.address ?: "",
        icon = merchantInfo?.logoUrl ?: "",
        deliveryPossibilityCode = DeliveryMethod.CND,
        clientAddress = LocalClientAddress(
            address?.address ?: "",
            address?.lat ?: 0f,
            address?.lon ?: 0f
        ),
        isSupermarketV2 = true
    )

    override fun dispatchResult(
        requestCode: Int,
        resultCode: ResultCode,
        data: RouteArgs?
    ) {
        // Non-OK results are dropped, so pendingAction and pendingShopsOpen stay set until a later
        // successful lookup.
        if (resultCode != ResultCode.OK) {
            return
        }
        when (requestCode) {
            // results of the address chooser
            1135,
            1136 -> {
                // The returned args go to openRoute, where a SupermarketAddressArgument triggers a
                // shop lookup for that address.
                data?.let { openRoute(it) }
            }
            else -> super.dispatchResult(requestCode, resultCode, data)
        }
    }

    /**
     * Hands all four screen LiveData objects to the base class's clearing helper when the screen
     * pauses.
     */
    override fun onPause3() {
        super.onPause3()
        clearActiveLiveData(
            addressStateLive,
            deliveryTimeLive,
            merchantInfoLive,
            productsLive
        )
    }

    override fun openRoute(arg: RouteArgs) {
        when (arg) {
            is MerchantRouter -> handleShopArgs(arg)
            is SupermarketAddressArgument -> {
                val address = arg.address
                // Uses the loaded merchant's id. Before loadMerchantInfo completes, the route's
                // merchant id is used instead.
                loadShopsForAddress(address, merchantInfo?.id ?: routeMerchantId)
            }
            is SupermarketBaseArgument -> {
                // Starts the map flow with an empty target.
                startMapFlow(ScreenTarget.EmptyTarget)
            }
            else -> super.openRoute(arg)
        }
    }

    override fun dispatchEvent(event: Event) {
        when (event) {
            is SupermarketDeliveryState.Unselected -> {
                showAddressPicker()
                window.logEvent(AnalyticsEvent.BannerOpened)
            }
            is SupermarketDeliveryState.Selected -> {
                // proceedToShops checks address and shop again, because the event may arrive
                // before any lookup has succeeded.
                proceedToShops()
            }
            is PromoClick -> {
                // Unconsumed promo clicks, such as non-deeplink types or unsupported links, go to
                // the base handler.
                if (!handleDeeplinkAction(event)) {
                    super.dispatchEvent(event)
                }
            }
            else -> super.dispatchEvent(event)
        }
    }
}
