package ru.norsatra.marketplace.image.loading

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cncapi.ShopIndex as ShopPageInfo
import app.catalog.DeliveryScheme
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel as BaseViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.GoodsModeAddress as AddressSelectedEvent
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.OfferItemEvent as MapModeShownEvent
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.MapOpened as MarkersShownEvent
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.delivery.mapper.hasCnc
import ru.norsatra.marketplace.delivery.mapper.hasCnd
import ru.norsatra.marketplace.base.EventBinder.Event as ViewEvent
import ru.norsatra.marketplace.extension.appendCurrency
import ru.norsatra.marketplace.extension.dpToPx as dpToPxValue
import ru.norsatra.marketplace.extension.toPriceFormat as formatNumber
import ru.norsatra.marketplace.extension.toIntOrZero
import ru.norsatra.marketplace.f.map.BaseMapViewModel
import ru.norsatra.marketplace.location2.CameraUpdateParams as CameraState
import ru.norsatra.marketplace.location2.MapCameraUpdate
import ru.norsatra.marketplace.location2.GeoLocation
import ru.norsatra.marketplace.location2.LatLng
import ru.norsatra.marketplace.location2.MapCluster
import ru.norsatra.marketplace.common.map.new_impl.cnd.CncShopOfferItem as CndStock
import ru.norsatra.marketplace.common.map.new_impl.cnd.quantity.ShopChooserArgs as CndArgs
import ru.norsatra.marketplace.map.cluster.MapClusterItem
import ru.norsatra.marketplace.common.router.RouteArgs as NavArgument
import ru.norsatra.marketplace.utils.runOnIoToMainMaybe
import ru.norsatra.marketplace.utils.runOnIoToMainObservable
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.features.cart.ui.offers.OfferAnalyticsData as CartInfo
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem as CartItem
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer
import ru.norsatra.marketplace.cart.model.LocalClientAddress as AddressPoint
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.address.search.GeoAddressUseCase
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.base2.FlowRootFragment.OnResultData as ScreenResult
import ru.norsatra.marketplace.address2.Address2 as LocalClientAddress
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.region.local.LocalRegion
import ru.norsatra.marketplace.stocks.search.GetStocksUseCase
import ru.norsatra.marketplace.stocks.search.SearchInput as SearchStocksParams
import ru.norsatra.marketplace.stocks.search.SearchStocksUseCase
import ru.norsatra.marketplace.stocks.search.GetStocksParam as StocksParams
import ru.norsatra.marketplace.cnc.cart.CncShopInfoArg as StockDetailsArgs
import ru.norsatra.marketplace.cnc.cart.CncQuantityChangedArg as StockDetailsResult
import ru.norsatra.marketplace.cnc.cart.CncShopInfoFragment as StockDetailsScreen
import ru.norsatra.marketplace.cnc.cart.CncFragment
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cnc.remote.UIStock as UiStock
import ru.norsatra.marketplace.local.LocalBonusInfo as Bonus
import ru.norsatra.marketplace.local.LocalDeliveryAddress as SearchAddress
import ru.norsatra.marketplace.local.ShopInfoLoader
import ru.norsatra.marketplace.local.LocalPaymentTypes as StockFeatures
import ru.norsatra.marketplace.supermarket.route.SupermarketAddressArgument as SupermarketCartArgs
import ru.norsatra.marketplace.supermarket.session.ServiceInfoUseCase
import ru.norsatra.marketplace.supermarket.session.ServiceInput as SupermarketShopsParams
import ru.norsatra.marketplace.supermarket.shops.SupermarketShopItem as SupermarketItem
import ru.norsatra.marketplace.supermarket.shops.SupermarketShopsArgument as SupermarketsArgs
import ru.norsatra.marketplace.supermarket.shops.SupermarketShopsFragment as SupermarketsScreen
import ru.norsatra.marketplace.image.loading.SelectedMode
import timber.log.Timber

class MapViewModel(
    private val getShopInfoUseCase: ShopInfoLoader,
    private val getStocksUseCase: GetStocksUseCase,
    private val getMarkerIconUseCase: UrlBitmapSource,
    private val getMyLocationUseCase: LocationProvider,
    private val getRegionUseCase: GetRegionUseCase,
    private val getAddressUseCase: GeoAddressUseCase,
    private val getSupermarketShopsUseCase: ServiceInfoUseCase,
    private val searchStocksUseCase: SearchStocksUseCase,
    private val getProfileUseCase: ProfileLoadUseCase,
    resources: Resources,
) : BaseMapViewModel<MapClusterItem>(getMyLocationUseCase, getRegionUseCase) {

    /**
     * Must be set by setArgument before any method that reads it.
     */
    private lateinit var arg: ScreenTarget
    /**
     * The last marker state shown; null before the first load and again while a new load starts.
     */
    private var lastState: ViewModelState.GetMarkers? = null
    private var cart: CartOffer? = null
    private var requestRunning = false
    private var isAddressCorrect = false
    private var ignoreNextAddress = false

    val markers = MutableLiveData<MarkersUpdate>()
    val clearMap = MutableLiveData<Unit>()
    val clearSelection = MutableLiveData<Unit>()
    val availableModes = MutableLiveData<AvailableModes>()
    val titleResId = MutableLiveData<Int>()
    val addressFallback = MutableLiveData<Unit>()
    val openCnd = MutableLiveData<CndArgs>()
    val noShopsFound = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val nextEnabled = MutableLiveData<Boolean>()
    val showStockList = MutableLiveData<Boolean>()
    val isMarkerVisible = MutableLiveData<Boolean>()
    val savedAddresses = MutableLiveData<List<LocalClientAddress>>()
    private val _selectedMode = MutableLiveData<SelectedMode>()
    /**
     * The body runs only while selectedMode has an observer, and every emission repeats the map
     * clearing and analytics tracking.
     */
    val selectedMode: LiveData<SelectedMode> = Transformations.map(_selectedMode) { selected ->
        var mode = selected
        // A screen that supports only one mode ignores the requested one
        when (availableModes.value) {
            AvailableModes.ONLY_CNC -> mode = SelectedMode.CNC
            AvailableModes.ONLY_CND -> mode = SelectedMode.CND
            else -> Unit
        }
        // Assigned before the title, list and analytics updates, because they read currentMode,
        // not the mapped value.
        currentMode = mode
        updateTitleResource()
        updateStockListVisibility()
        sendCartEvent()
        when (mode) {
            SelectedMode.CNC -> {
                clearMap.value = Unit
                publishMarkers()
                clearSelection.value = Unit
                noShopsFound.value = false
            }
            SelectedMode.CND -> {
                clearMap.value = Unit
                clearSelection.value = Unit
            }
        }
        mode
    }
    private val _selectedAddress = MutableLiveData<LocalClientAddress>()
    val markerState = MediatorLiveData<MarkerState>().apply {
        addSource(_selectedAddress) { address ->
            isAddressCorrect = address.isComplete
            // requestRunning is sampled only when an address arrives, not when a search starts or
            // ends.
            value = MarkerState(
                selectedMode.value == SelectedMode.CND,
                address.toLatLng(),
                address,
                isAddressCorrect,
                requestRunning,
            )
        }
        // Before the first address, value is null and stays null, so the mode alone never creates
        // a marker state.
        addSource(selectedMode) { mode ->
            value = value?.copy(isVisible = mode == SelectedMode.CND)
        }
    }

    private var serviceSchemes: List<DeliveryScheme> = emptyList()
    private var currentMode: SelectedMode = SelectedMode.CNC
    /**
     * Stays at 11.3 until onMaxZoomLevel replaces it.
     */
    private var zoomLevel: Float = 11.3f

    /**
     * 112dp converted to pixels and used as the padding of the bounds camera that frames the
     * shops.
     */
    private val markerSize: Int = resources.dpToPxValue(112f).toInt()

    private fun getShop(locationId: String): Single<ViewModelState.GetShops> {
        return getShopInfoUseCase(locationId)
            .map { shop ->
                ViewModelState.GetShops(
                    listOf(convertShopToStock(shop)),
                    listOf(createMarkerItemFor(locationId, shop)),
                    listOf(DeliveryScheme.COLLECT_BY_CUSTOMER),
                )
            }
    }

    private fun getShops(goodsId: String, merchantId: Long?): Single<ViewModelState.GetShops> {
        val param = StocksParams(goodsId, merchantId)
        return getStocksUseCase(param)
            .map { response ->
                ViewModelState.GetShops(
                    response.stocks,
                    mapStocksToItems(response.stocks),
                    response.serviceSchemes,
                )
            }
    }

    private fun List<MapClusterItem>.getUniqueIconUrls(): List<String> {
        return map { it.iconUrl }.distinct()
    }

    /**
     * An empty Maybe from either location source completes without emitting, so no markers are
     * published for that load.
     */
    private fun getZoom(getShops: ViewModelState.GetShops): Observable<ViewModelState.GetZoom> {
        return if (userLocation.value != null) {
            getZoomAdjustNearestToUser(getShops)
                .toObservable()
        } else {
            getZoomAdjustNearestToRegion(getShops)
                .toObservable()
        }
    }

    // Bounds include the user and the nearest in-stock shop, or else the nearest other shops
    private fun GeoLocation.adjustZoomToNearestLocations(getShops: ViewModelState.GetShops): ViewModelState.GetZoom {
        val locations = mutableListOf(LatLng(latitude, longitude))
        val nearestAvailable = findNearestLocation(getShops.availableItems)
        val nearestEmpty = findNearestLocation(getShops.emptyItems)
        val nearestUnavailable = findNearestLocation(getShops.unavailableItems)
        // Unavailable and zero-quantity shops are framed only when no shop is available with
        // stock. With no shops at all, the bounds hold just the origin point.
        if (nearestAvailable != null) {
            locations.addLocation(nearestAvailable)
        }
        if (nearestAvailable == null) {
            if (nearestEmpty != null) {
                locations.addLocation(nearestEmpty)
            }
            if (nearestUnavailable != null) {
                locations.addLocation(nearestUnavailable)
            }
        }
        val cameraUpdate = MapCameraUpdate.LatLngBounds(locations, markerSize)
        return ViewModelState.GetZoom(getShops, cameraUpdate)
    }

    private fun getZoomAdjustNearestToRegion(getShops: ViewModelState.GetShops): Maybe<ViewModelState.GetZoom> {
        return getRegionLocation()
            .map { user -> user.adjustZoomToNearestLocations(getShops) }
    }

    private fun getZoomAdjustNearestToUser(getShops: ViewModelState.GetShops): Maybe<ViewModelState.GetZoom> {
        return getMyLocationUseCase()
            .map { user -> user.adjustZoomToNearestLocations(getShops) }
    }

    private fun updateAvailableModes() {
        val modes = resolveModes(serviceSchemes)
        availableModes.value = modes
        // When both modes are available, CND is selected first.
        _selectedMode.value = if (modes == AvailableModes.ONLY_CNC) SelectedMode.CNC else SelectedMode.CND
    }

    private fun interruptLoadingOnError(error: Throwable) {
        hideLoading()
        if (currentMode == SelectedMode.CND) {
            isMarkerVisible.value = false
        }
        Timber.e(error)
    }

    private fun isSingleLocationCluster(cluster: MapCluster<MapClusterItem>): Boolean {
        // An empty cluster is never treated as a single location.
        if (cluster.items.isEmpty()) {
            return false
        }
        val position = cluster.items.toMutableList()[0].position
        return cluster.items.all { it.position == position }
    }

    private fun isDeliveryArgument(): Boolean {
        return arg is ScreenTarget.DefaultTarget
    }

    private fun isCartArgument(): Boolean {
        return arg is ScreenTarget.EmptyTarget
    }

    private fun loadShopsFromArgument(arg: ScreenTarget.LocationGet) {
        // retry sits upstream of doOnSubscribe, so startLoading runs once while getShop, zoom and
        // icons are re-requested on each retry.
        disposables += getShop(arg.id)
            .flatMapObservable(::getZoom)
            .flatMap(::getMarkers)
            .retry(RETRY_TIMES)
            .runOnIoToMainObservable()
            .doOnSubscribe { startLoading() }
            .subscribeBy(onError = ::interruptLoadingOnError, onNext = ::updateView)
    }

    private fun loadShopsFromCartArgument(arg: ScreenTarget.StockGet) {
        // The merchant id narrows the search only when the offer's merchant is selected.
        val merchantId = if (arg.isMerchantSelected) arg.cartOffer.merchantId else null
        disposables += getShops(arg.id, merchantId)
            .flatMapObservable(::getZoom)
            .flatMap(::getMarkers)
            .retry(RETRY_TIMES)
            .runOnIoToMainObservable()
            .doOnSubscribe { startLoading() }
            .subscribeBy(onError = ::interruptLoadingOnError, onNext = ::updateView)
    }

    private fun dispatchArgument(arg: ScreenTarget) {
        when (arg) {
            is ScreenTarget.LocationGet -> loadShopsFromArgument(arg)
            is ScreenTarget.StockGet -> loadShopsFromCartArgument(arg)
            else -> updateAvailableModes()
        }
    }

    private fun observeProfile() {
        disposables += getProfileUseCase()
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { profile ->
                    savedAddresses.value = profile.addresses.filter { it.isComplete }
                },
            )
    }

    private fun MutableList<LatLng>.addLocation(location: UiStock.Location) {
        add(LatLng(location.latitude, location.longitude))
    }

    private fun moveCameraToItems(items: Collection<MapClusterItem>) {
        val cameraUpdate = toClusterCamera(items)
        cameraState.value = CameraState(cameraUpdate, true, currentMode)
    }

    private fun selectAddress(item: LocalClientAddress) {
        val position = LatLng(item.latitude.toDouble(), item.longitude.toDouble())
        val cameraUpdate = MapCameraUpdate.LatLngZoom(position, item.precision.lvl)
        // Jumps to the address without animating, at the zoom given by its precision level.
        cameraState.value = CameraState(cameraUpdate, false, currentMode)
        // Set after the camera state is posted so the resulting onCameraMoved skips geocoding.
        ignoreNextAddress = true
        _selectedAddress.value = item
    }

    private fun clearMarkersState() {
        clearMap.value = Unit
        clearSelection.value = Unit
    }

    private fun convertToLocation(region: LocalRegion): GeoLocation {
        return GeoLocation(region.latitude, region.longitude)
    }

    private fun handleArgument(arg: ScreenTarget) {
        this.arg = arg
        // Default and empty targets offer delivery only. A stock target keeps its cart offer, and
        // a location target returns early without loading the profile. The empty (cart) target
        // never loads saved addresses.
        if (arg is ScreenTarget.DefaultTarget || arg is ScreenTarget.EmptyTarget) {
            serviceSchemes = listOf(DeliveryScheme.DELIVERY)
        } else {
            if (arg !is ScreenTarget.StockGet) {
                return
            }
            cart = arg.cartOffer
        }
        if (!isCartArgument()) {
            observeProfile()
        }
    }

    private fun createMarkerItemFor(locationId: String, shopLocation: LocalShopLocation): MapClusterItem {
        return MapClusterItem(locationId, shopLocation.logoUrl, shopLocation.latitude, shopLocation.longitude)
    }

    private fun mapStocksToItems(stocks: List<UiStock>): List<MapClusterItem> {
        return stocks.map { stock ->
            MapClusterItem(
                stock.locationId,
                stock.merchant.logoUrl,
                stock.location.latitude,
                stock.location.longitude,
                stock.price.toPriceText(),
                if (stock.quantity > 0) stock.quantity.toString() else "",
            )
        }
    }

    private fun searchStocks() {
        // Without a selected address, no search is started.
        val address = _selectedAddress.value ?: return
        val searchAddress = SearchAddress(address.fullAddress, address.postalCode, address.latitude, address.longitude)
        val searchParams = SearchStocksParams(arg.id, searchAddress)
        disposables += searchStocksUseCase(searchParams)
            .runOnIoToMainSingle()
            .doOnSubscribe {
                isLoading.value = true
                nextEnabled.value = false
                requestRunning = true
            }
            .doFinally {
                isLoading.value = false
                requestRunning = false
                // Next is re-enabled only when the current address is complete, whether the search
                // succeeded or failed.
                nextEnabled.value = isAddressCorrect
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    toastWithDefaults(R.string.something_went_wrong)
                },
                onSuccess = { shops ->
                    if (shops.isEmpty()) {
                        noShopsFound.value = true
                    } else {
                        analytics.track(CndShopFoundEvent(shops.firstOrNull()?.shopId ?: ""))
                        val point = AddressPoint(address.fullAddress, address.latitude, address.longitude)
                        openCnd.value = CndArgs(point, shops, cart?.cartInfo, CartType.CART_TYPE_CND)
                    }
                },
            )
    }

    private fun convertShopToStock(shopInfo: LocalShopLocation): UiStock {
        val location = UiStock.Location(
            shopInfo.latitude,
            shopInfo.longitude,
            UiStock.Address(),
            shopInfo.name,
            shopInfo.schedule,
            UiStock.Direction(),
        )
        // The stock gets an empty locationId; the marker built from the same shop carries the real
        // id.
        return UiStock(id = "", location = location)
    }

    private fun openStockDetails(arg: StockDetailsArgs) {
        // 1124 must match the request code checked in onResult.
        dialogRoutes.value = BaseViewModel.DialogRouterData(StockDetailsScreen(), arg, 1124)
    }

    private fun createCartItem(goodsId: String, stock: UiStock): CartItem? {
        // Unavailable stocks produce no cart item, and the price is truncated to an Int.
        return if (stock.isAvailable) {
            CartItem(
                goodsId = goodsId,
                merchantId = stock.merchantId,
                itemPrice = stock.price.toInt(),
                contentFlags = emptyList(),
                isBpg = false,
                deliveryPossibilities = emptyList(),
                locationId = stock.locationId,
                title = stock.title,
                imageUrl = stock.subtitle,
                availableQuantity = stock.availableCount,
                bonuses = stock.bonusInfo?.percent.toIntOrZero(),
            )
        } else {
            null
        }
    }

    private fun GeoLocation.findNearestLocation(shops: List<UiStock>): UiStock.Location? {
        var nearest: UiStock.Location? = null
        var minDistance = Float.MAX_VALUE
        for (shop in shops) {
            val distance = distanceTo(GeoLocation(shop.location.latitude, shop.location.longitude))
            // With >=, a later shop at an equal distance replaces an earlier one. An empty list
            // returns null.
            if (minDistance >= distance) {
                nearest = shop.location
                minDistance = distance
            }
        }
        return nearest
    }

    private fun loadSupermarketShops() {
        analytics.track(SupermarketsClickEvent)
        // The click is tracked even when no address is selected and nothing loads.
        val address = _selectedAddress.value ?: return
        val params = SupermarketShopsParams(
            address.latitude,
            address.longitude,
            listOf(DeliveryScheme.DELIVERY),
            emptyList(),
        )
        disposables += getSupermarketShopsUseCase(params)
            .runOnIoToMainSingle()
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    toastWithDefaults(R.string.something_went_wrong)
                },
                onSuccess = { response ->
                    if (response.hasSupermarkets && response.supermarkets.isNotEmpty()) {
                        val point = AddressPoint(address.fullAddress, address.latitude, address.longitude)
                        val items = response.supermarkets.mapNotNull { supermarket ->
                            supermarket.deliveries[DeliveryScheme.DELIVERY]?.let { delivery ->
                                SupermarketItem(
                                    supermarket.caption,
                                    supermarket.imageUrl,
                                    supermarket.locationId,
                                    supermarket.merchantId,
                                    delivery,
                                    point,
                                    supermarket.minOrderPrice,
                                    supermarket.pageType == ShopPageInfo.Type.PROMO_PAGE,
                                )
                            }
                        }
                        fragmentRoutes.value = BaseViewModel.FragmentRouterData(SupermarketsScreen(), SupermarketsArgs(items))
                    } else {
                        val shops = response.shops
                        if (shops.isEmpty()) {
                            noShopsFound.value = true
                        } else {
                            startLocationFlow(shops.firstOrNull()?.shopId ?: "")
                        }
                    }
                },
            )
    }

    private fun Number.toPriceText(): String {
        // Zero or negative prices give an empty label; 1299.9 is cut to 1299 before formatting.
        return toInt().takeIf { it > 0 }?.formatNumber()?.appendCurrency() ?: ""
    }

    private fun returnAddress(address: LocalClientAddress) {
        val point = AddressPoint(address.fullAddress, address.latitude, address.longitude)
        // The chosen address is returned to the caller as an OK result under code 1136.
        result.value = ScreenResult(ResultCode.OK, 1136, SupermarketCartArgs(point).toBundle())
    }

    private fun sendCartEvent() {
        val cart = cart
        if (cart != null) {
            analytics.track(MapModeShownEvent(cart, currentMode, serviceSchemes))
        }
    }

    private fun getCartInfo(): CartInfo? {
        return (arg as? ScreenTarget.StockGet)?.cartOffer?.cartInfo
    }

    /**
     * Pass the incoming state from updateView, because lastState is assigned only after this
     * check. The list shows only in CNC mode, outside the cart target, with 1 to 5 available
     * stocks.
     */
    private fun updateStockListVisibility(newState: ViewModelState.GetMarkers? = null) {
        showStockList.value = currentMode == SelectedMode.CNC &&
            !isCartArgument() &&
            getAvailableStocks(newState).size in 1..5
    }

    /**
     * With neither scheme present, an error is shown and the screen falls back to pickup only.
     */
    private fun resolveModes(serviceSchemes: List<DeliveryScheme>): AvailableModes {
        return when {
            serviceSchemes.hasCnc() && serviceSchemes.hasCnd() -> AvailableModes.BOTH
            serviceSchemes.hasCnc() && !serviceSchemes.hasCnd() -> AvailableModes.ONLY_CNC
            !serviceSchemes.hasCnc() && serviceSchemes.hasCnd() -> AvailableModes.ONLY_CND
            else -> {
                toastWithDefaults(R.string.something_went_wrong)
                AvailableModes.ONLY_CNC
            }
        }
    }

    private fun updateTitleResource() {
        // The location target keeps the shop title whatever the mode.
        val titleRes = if (arg is ScreenTarget.LocationGet) {
            R.string.more_info_about_shop
        } else if (currentMode == SelectedMode.CNC) {
            R.string.cnc_choose_stock
        } else if (currentMode == SelectedMode.CND) {
            R.string.cnd_title
        } else {
            return
        }
        titleResId.value = titleRes
    }

    private fun startLoading() {
        showLoading()
        // Old markers are cleared only when a previous state exists, and that state is dropped so
        // it is not reused.
        if (lastState != null) {
            lastState = null
            clearMarkersState()
        }
    }

    private fun getAvailableStocks(newState: ViewModelState.GetMarkers? = null): List<UiStock> {
        return (newState ?: lastState)?.getZoom?.getShops?.items?.filter { it.isAvailable } ?: emptyList()
    }

    private fun List<UiStock>.toCndItems(): List<CndStock> {
        return map { stock ->
            CndStock(
                arg.id,
                stock.merchantId,
                stock.locationId,
                stock.merchant.logoUrl,
                stock.location.name,
                stock.subtitle,
                stock.title,
                stock.availableCount,
                1,
                stock.price,
                Bonus(percent = stock.bonusInfo?.percent ?: 0f, amountPerOneItem = stock.bonusInfo?.amount ?: 0f),
                stock.features ?: StockFeatures(false, false, false, false),
                stock.location.address.fullAddress,
                stock.location.schedule,
            )
        }
    }

    private fun toClusterCamera(items: Collection<MapClusterItem>): MapCameraUpdate {
        return MapCameraUpdate.LatLngBounds(items.map { it.position }, 0)
    }

    private fun getMarkerIcons(getZoom: ViewModelState.GetZoom): Single<ViewModelState.GetMarkers> {
        val shops = getZoom.getShops
        // No shops and only DELIVERY schemes (or no schemes at all, since all() is true on an
        // empty list) skip icon loading and yield an empty icon list.
        if (shops.items.isEmpty() && shops.serviceSchemes.all { it == DeliveryScheme.DELIVERY }) {
            return Single.just(ViewModelState.GetMarkers(getZoom, emptyList(), true))
        }
        // Icons are fetched once per distinct URL and gathered into one list of at most
        // markers.size entries, or one when there are no markers (no shops but a pickup scheme:
        // the empty URL list loads just the placeholder), since a buffer size must be positive;
        // if the source completes early, the partial buffer is what comes out.
        return getMarkerIconUseCase(shops.markers.getUniqueIconUrls())
            .buffer(shops.markers.size.coerceAtLeast(1))
            .firstOrError()
            .map { icons -> ViewModelState.GetMarkers(getZoom, icons.mapNotNull { (url, icon) -> icon?.let { url to it } }, true) }
    }

    private fun publishMarkers() {
        val state = lastState
        markers.value = if (state != null) {
            // Without a marker state, null is posted to the observers.
            MarkersUpdate(state.icons, state.getZoom.getShops.markers)
        } else {
            null
        }
    }

    private fun updateView(state: ViewModelState.GetMarkers) {
        serviceSchemes = state.getZoom.getShops.serviceSchemes
        hideLoading()
        updateAvailableModes()
        updateStockListVisibility(state)
        // Without a previous state only a state marked for update is stored
        val newState = if (lastState != null || state.shouldUpdate) state else lastState
        analytics.track(MarkersShownEvent)
        lastState = newState
        // Markers and camera are applied only in CNC mode; in CND mode the state is kept until the
        // user switches back.
        if (currentMode == SelectedMode.CNC) {
            publishMarkers()
            cameraState.value = CameraState(state.getZoom.cameraUpdate, true, currentMode)
        }
    }

    private fun getMarkers(getZoom: ViewModelState.GetZoom): Observable<ViewModelState.GetMarkers> {
        return getMarkerIcons(getZoom)
            .delay(200L, TimeUnit.MILLISECONDS)
            .toObservable()
    }

    private fun updateZoomFromShops() {
        // Without loaded shops there is nothing to frame. If no location is available, the region
        // is shown instead.
        val getShops = lastState?.getZoom?.getShops ?: return
        disposables += getZoom(getShops)
            .firstElement()
            .runOnIoToMainMaybe()
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    navigateToRegion()
                },
                onSuccess = {
                    cameraState.value = CameraState(it.cameraUpdate, true, SelectedMode.CNC)
                },
            )
    }

    private fun mergeClusterMarkers(
        markersList: List<MapClusterItem>,
        cluster: MapCluster<MapClusterItem>,
    ): List<MapClusterItem> {
        val spread = spreadClusterItems(cluster)
        val spreadIds = spread.map { it.id }
        // Cluster members are swapped by id for their spread copies; all other markers keep their
        // positions.
        val merged = markersList.filter { !spreadIds.contains(it.id) }.toMutableList()
        merged.addAll(spread)
        return merged
    }

    private fun getRegionLocation(): Maybe<GeoLocation> {
        return getRegionUseCase()
            .map(::convertToLocation)
            .toMaybe()
    }

    // Items sharing one point are placed on a circle around it
    private fun spreadClusterItems(
        cluster: MapCluster<MapClusterItem>,
        radius: Double = 4e-05,
    ): Collection<MapClusterItem> {
        // Only clusters whose items all share one position are spread; in any other cluster the
        // items keep their real coordinates.
        if (!isSingleLocationCluster(cluster)) {
            return cluster.items
        }
        val angleStep = 360.0 / cluster.size
        return cluster.items.mapIndexed { index, item ->
            val angle = (index - 1) * angleStep * Math.PI / 180
            item.copy(
                lat = Math.cos(angle) * radius + item.position.latitude,
                lon = item.position.longitude + Math.sin(angle) * radius,
            )
        }
    }

    override fun toCameraUpdateParams(cameraUpdate: MapCameraUpdate, shouldAnimate: Boolean): CameraState {
        return CameraState(cameraUpdate, shouldAnimate, currentMode)
    }

    override fun onNavigateToRegionSuccess(location: LatLng) {
        // Region jumps use a fixed zoom of 11.3 and are not animated.
        moveCamera(location, 11.3f, false)
    }

    override fun dispatchResult(requestCode: Int, resultCode: ResultCode, data: NavArgument?) {
        if (resultCode != ResultCode.OK) {
            return
        }
        // Any result code except OK is ignored. Code 1124 is the stock details screen; other codes
        // go to the base class first, and then a non-null result is applied as a new argument.
        if (requestCode != 1124) {
            super.dispatchResult(requestCode, resultCode, data)
            if (data == null) {
                return
            }
            setArgument(data)
        } else {
            // A StockDetailsResult reloads the shops; any other data is passed back to the caller
            // under code 1122.
            if (data is StockDetailsResult) {
                dispatchArgument(arg)
            } else {
                result.value = ScreenResult(ResultCode.OK, 1122, data?.toBundle())
            }
        }
    }

    fun onNextClick() {
        analytics.track(MapNextClickEvent)
        if (isDeliveryArgument()) {
            loadSupermarketShops()
        } else if (isCartArgument()) {
            val address = _selectedAddress.value ?: return
            returnAddress(address)
        } else {
            searchStocks()
        }
    }

    override fun onClusterItemClick(clusterItem: MapClusterItem, zoom: Float) {
        val arg = arg
        if (arg is ScreenTarget.StockGet) {
            // Clicks before the first marker state are ignored. A marker with no matching stock
            // opens details with no cart item and a max quantity of 0.
            val state = lastState ?: return
            val stock = state.getZoom.getShops.items.firstOrNull { it.locationId == clusterItem.id }
            val cartItem = if (stock != null) createCartItem(arg.id, stock) else null
            openStockDetails(
                StockDetailsArgs(
                    clusterItem.id,
                    stock?.maxQuantity ?: 0,
                    cartItem,
                )
            )
        } else if (arg is ScreenTarget.LocationGet) {
            // a shop's own map: its sheet (ShopInfoPresenter) reads its address, hours, payments and how to get there
            dialogRoutes.value = BaseViewModel.DialogRouterData(CncFragment(), StockDetailsArgs(clusterItem.id), 1124)
        }
    }

    fun onCameraMoved(geo: LatLng) {
        // Consumes the single camera move caused by a programmatic address selection, so that move
        // does not reverse-geocode and overwrite the chosen address.
        if (ignoreNextAddress) {
            ignoreNextAddress = false
            return
        }
        disposables += getAddressUseCase(geo)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = { addressFallback.value = Unit },
                onSuccess = { _selectedAddress.value = it },
            )
    }

    fun selectMode(mode: SelectedMode) {
        // Mode switches are ignored unless both modes are offered. CNC re-frames the loaded shops,
        // and CND asks for the device location.
        if (availableModes.value != AvailableModes.BOTH) {
            return
        }
        _selectedMode.value = mode
        if (mode == SelectedMode.CNC) {
            updateZoomFromShops()
        } else {
            requestMyLocation()
        }
    }

    override fun onClusterClick(cluster: MapCluster<MapClusterItem>) {
        // The camera moves for every cluster; markers are redrawn only for a single-location
        // cluster that has a marker state.
        moveCameraToItems(cluster.items)
        if (isSingleLocationCluster(cluster)) {
            val state = lastState
            if (state != null) {
                clearMap.value = Unit
                val list = mergeClusterMarkers(state.getZoom.getShops.markers, cluster)
                markers.value = MarkersUpdate(state.icons, list)
            }
        }
    }

    fun showCndStocks() {
        // Nothing opens when no loaded stock is available.
        val list = getAvailableStocks()
        if (list.isEmpty()) {
            return
        }
        openCnd.value = CndArgs(shops = list.toCndItems(), analyticsData = cart?.cartInfo)
    }

    override fun openRoute(arg: NavArgument) {
        if (arg is ScreenTarget) {
            handleArgument(arg)
        } else if (arg is LocalClientAddress) {
            // selectAddress sets this flag again; both writes leave it true.
            ignoreNextAddress = true
            selectAddress(arg)
        }
    }

    fun trackAddress(address: String) {
        // Tracked only when a mode has been emitted and a cart offer is known.
        val mode = selectedMode.value ?: return
        val goodsId = cart?.goodsId ?: return
        analytics.track(AddressSelectedEvent(goodsId, mode, address))
    }

    /**
     * Shops are loaded only once the map reports its max zoom, so the default zoom in moveCamera
     * is based on the real limit. The argument must already be set, because arg is lateinit.
     */
    override fun onMaxZoomChanged(maxZoomLevel: Float) {
        zoomLevel = maxZoomLevel
        super.onMaxZoomChanged(maxZoomLevel)
        dispatchArgument(arg)
    }

    override fun moveCameraToPosition(position: LatLng, zoom: Float?, shouldAnimate: Boolean, bearing: Float) {
        // With no explicit zoom, 70% of the max is used; a max of 20 gives 14.
        val targetZoom = zoom ?: zoomLevel * 0.7f
        isMarkerVisible.value = true
        super.moveCameraToPosition(position, targetZoom, shouldAnimate, bearing)
    }

    override fun dispatchEvent(event: ViewEvent) {
        if (event is Event.SelectSaved) {
            selectAddress(event.address)
        } else {
            super.dispatchEvent(event)
        }
    }

    override fun onLocationUpdate(location: GeoLocation) {
        val getShops = lastState?.getZoom?.getShops
        // In CNC mode with shops loaded, the camera frames the user and the nearest shops.
        // Otherwise the location is reverse-geocoded into the selected address.
        if (getShops != null && currentMode != SelectedMode.CND) {
            disposables += getZoomAdjustNearestToUser(getShops)
                .runOnIoToMainMaybe()
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        moveCamera(location.toLatLng(), null, true)
                    },
                    onSuccess = {
                        cameraState.value = CameraState(it.cameraUpdate, true, SelectedMode.CNC)
                    },
                )
        } else {
            // The fallback is posted before the lookup starts, whatever the lookup's outcome.
            addressFallback.value = Unit
            disposables += getAddressUseCase(location.toLatLng())
                .runOnIoToMainSingle()
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        moveCamera(location.toLatLng(), null, true)
                    },
                    onSuccess = {
                        _selectedAddress.value = it
                        moveCamera(it.toLatLng(), null, true)
                    },
                )
        }
    }

    enum class AvailableModes {
        ONLY_CNC,
        ONLY_CND,
        BOTH,
    }

    data class MarkerState(
        val isVisible: Boolean,
        val position: LatLng,
        val address: LocalClientAddress?,
        val isAddressCorrect: Boolean,
        val requestRunning: Boolean,
    )

    class MarkersUpdate(
        val icons: List<Pair<String, Bitmap>>,
        val markers: List<MapClusterItem>,
    )

    sealed class Event : ViewEvent {
        data class SelectSaved(val address: LocalClientAddress) : Event()
    }

    /**
     * The load runs GetShops, then GetZoom, then GetMarkers; each stage wraps the one before it.
     */
    private sealed class ViewModelState {

        class GetShops(
            val items: List<UiStock>,
            val markers: List<MapClusterItem>,
            val serviceSchemes: List<DeliveryScheme>,
        ) : ViewModelState() {

            /**
             * These filters overlap: an unavailable stock with zero quantity is in both emptyItems
             * and unavailableItems. An available stock with zero quantity is in emptyItems only.
             */
            val emptyItems: List<UiStock>
                get() = items.filter { it.quantity == 0 }

            val availableItems: List<UiStock>
                get() = items.filter { it.isAvailable && it.quantity > 0 }

            val unavailableItems: List<UiStock>
                get() = items.filter { !it.isAvailable }
        }

        class GetZoom(
            val getShops: GetShops,
            val cameraUpdate: MapCameraUpdate,
        ) : ViewModelState()

        class GetMarkers(
            val getZoom: GetZoom,
            val icons: List<Pair<String, Bitmap>>,
            val shouldUpdate: Boolean,
        ) : ViewModelState()
    }

    companion object {
        /**
         * Up to 5 resubscriptions, so at most 6 attempts, before interruptLoadingOnError runs.
         */
        private const val RETRY_TIMES = 5L
    }
}

/*
 * The map screen (MapScreenFragment, AddressChooserBottomDialog) reads this view model under the
 * names below; each one is the member of MapViewModel that carries the same state or action.
 */

val MapViewModel.cluster: LiveData<MapViewModel.MarkersUpdate> get() = markers
val MapViewModel.clear: LiveData<Unit> get() = clearMap
val MapViewModel.onLocationReceived: LiveData<Unit> get() = locationEnabled
val MapViewModel.mode: LiveData<SelectedMode> get() = selectedMode
val MapViewModel.cndStateObserver: LiveData<CndArgs> get() = openCnd
val MapViewModel.noShopFound: LiveData<Boolean> get() = noShopsFound
val MapViewModel.addressLoadingStateObserver: LiveData<Boolean> get() = isLoading
val MapViewModel.addressCorrectStateObserver: LiveData<Boolean> get() = nextEnabled
val MapViewModel.markersCountValidStateObserver: LiveData<Boolean> get() = showStockList
val MapViewModel.cameraMoveStateObserver: LiveData<Boolean> get() = isMarkerVisible
val MapViewModel.titleResIdObserver: LiveData<Int> get() = titleResId
val MapViewModel.savedAddressesObserver: LiveData<List<LocalClientAddress>> get() = savedAddresses
val MapViewModel.MarkerState.isRequestRunning: Boolean get() = requestRunning

val MapViewModel.cameraUpdate: LiveData<CameraState> get() = cameraUpdates

fun MapViewModel.submitSelection() = onNextClick()
fun MapViewModel.onModeSelected(mode: SelectedMode) = selectMode(mode)
fun MapViewModel.emitCndResult() = showCndStocks()
fun MapViewModel.sendAddressSelected(address: String) = trackAddress(address)
fun MapViewModel.onLocationChanged(geo: LatLng) = onCameraMoved(geo)

/** The map-ready callback as a lambda that receives the map's controller. */
fun <T : ru.norsatra.marketplace.location2.GeoMapItem> ru.norsatra.marketplace.f.map.MapPresenter<T>.setMapReadyListener(
    listener: (ru.norsatra.marketplace.location2.MapController) -> Unit
) = setMapReadyListener(object : ru.norsatra.marketplace.animation.EventListener {
    override fun onEvent(controller: ru.norsatra.marketplace.location2.MapController) = listener(controller)
})

/*
 * The names this view model's body reads on the shared map, stock, shop and address models, each
 * the member of that model that carries the value.
 */
private val ScreenTarget.id: String get() = getKey()
private val ScreenTarget.StockGet.cartOffer: CartOffer get() = offerItem
private val ScreenTarget.StockGet.isMerchantSelected: Boolean get() = isSis
private val CartOffer.cartInfo: CartInfo get() = analyticsData

private val ru.norsatra.marketplace.cnc.remote.UiStockResult.stocks: List<UiStock> get() = uiStocks
private val ru.norsatra.marketplace.cnc.remote.UiStockResult.serviceSchemes: List<DeliveryScheme> get() = serviceSchemas
private val UiStock.locationId: String get() = id
private val UiStock.merchant: UiStock.ShopDesign get() = design
private val UiStock.quantity: Int get() = remainQty
private val UiStock.availableCount: Int get() = remainQty
private val UiStock.maxQuantity: Int get() = remainQty
private val UiStock.isAvailable: Boolean get() = canAddToCart
private val UiStock.subtitle: String get() = titleImage
private val UiStock.bonusInfo: UiStock.BonusInfo? get() = bonus
private val UiStock.features: StockFeatures? get() = paymentTypes
private val UiStock.BonusInfo.percent: Float get() = chargedBonusPercent
private val UiStock.BonusInfo.amount: Float get() = chargedBonus
private val UiStock.Location.latitude: Double get() = lat
private val UiStock.Location.longitude: Double get() = lon
private val UiStock.Location.name: String get() = caption
private val UiStock.Address.fullAddress: String get() = cleared

private val LocalShopLocation.latitude: Double get() = geoLat
private val LocalShopLocation.longitude: Double get() = geoLon
private val LocalShopLocation.schedule: String get() = workingHours
private val LocalRegion.latitude: Double get() = geoLat
private val LocalRegion.longitude: Double get() = geoLon
private val GeoLocation.latitude: Double get() = lat
private val GeoLocation.longitude: Double get() = lon
private fun GeoLocation.toLatLng() = LatLng(lat, lon)
private val LatLng.latitude: Double get() = lat
private val LatLng.longitude: Double get() = lon

/** A saved or found address is complete when it names the house (the HOUSE-level rule of the map's address search). */
private val LocalClientAddress.isComplete: Boolean
    get() = isFilledFor(ru.norsatra.marketplace.common.view.expandedBottomSearch.SearchCorrectness.HOUSE)
private val LocalClientAddress.precision get() = kind
private fun LocalClientAddress.toLatLng() = location

private val ru.norsatra.marketplace.common.map.new_impl.cnd.GoodsCardItem.shopId: String get() = locationId

/** Pickup in the shop (CNC) and delivery from it (CND), as the stock service names the schemes. */
private fun List<DeliveryScheme>.hasCnc() = contains(DeliveryScheme.COLLECT_BY_CUSTOMER)
private fun List<DeliveryScheme>.hasCnd() = contains(DeliveryScheme.DELIVERY)

private val ru.norsatra.marketplace.local.LocalLocationSearch.hasSupermarkets: Boolean get() = success
private val ru.norsatra.marketplace.local.LocalLocationSearch.supermarkets get() = items
private val ru.norsatra.marketplace.local.LocalLocationSearch.shops get() = items
private val ru.norsatra.marketplace.local.LocalLocationSearchItem.deliveries get() = deliveryIntervals
private val ru.norsatra.marketplace.local.LocalLocationSearchItem.shopId: String get() = locationId

private fun CndShopFoundEvent(shopId: String) =
    ru.norsatra.marketplace.analytics2.AnalyticsEvent.NamedValuesEvent("CndShopFoundEvent", listOf(shopId))
private val MapNextClickEvent = ru.norsatra.marketplace.analytics2.AnalyticsEvent.NamedFlagEvent("MapNextClickEvent", true)
private val SupermarketsClickEvent =
    ru.norsatra.marketplace.analytics2.AnalyticsEvent.NamedFlagEvent("SupermarketsClickEvent", true)

private val MapViewModel.cameraState get() = cameraUpdates
private val MapViewModel.result get() = results
private fun MapViewModel.setArgument(arg: NavArgument) = openRoute(arg)
private fun MapViewModel.showLoading() = showProgress()
private fun MapViewModel.hideLoading() = hideProgress()
private fun MapViewModel.requestMyLocation() = observeLocation()
private fun MapViewModel.moveCamera(position: LatLng, zoom: Float?, shouldAnimate: Boolean) =
    moveCameraToPosition(position, zoom, shouldAnimate)
