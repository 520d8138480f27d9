/*
 * Drives a pick-up cart screen for one shop location: it loads the shop's details, then the cart
 * item groups held for that location, and publishes the rows built by the subclass's getItemList
 * through LiveData. openRoute must receive a CncShopInfoArg first, because it sets the lateinit
 * shopInfoArg that almost every method reads. Pickup and quantity events run through cart use
 * cases that open a shop session and then add the offer. Depending on the resulting cart, the rows
 * are updated in place, the screen reloads, or route and finish signals are emitted for the host
 * to act on.
 */
package ru.norsatra.marketplace.cnc.cart

import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.base.MultiSourceLiveData
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.catalog.DeliveryScheme
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.phonemaps.ShopInfo.CncShopInfo as CncMarketHeaderItem
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem
import ru.norsatra.marketplace.features.cart.ui.offers.toAddToCartItem
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import ru.norsatra.marketplace.navigation.cart.getFirstError
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.UnknownError
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.cart.usecase.CartItemsQuery
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartOfferAddParam
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunction
import ru.norsatra.marketplace.cart.usecase.CartShopSessionParam
import ru.norsatra.marketplace.cnc.cart.items.CncItem
import ru.norsatra.marketplace.cnc.cart.items.CncProductItem
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cnc.model.toCncMarketHeaderItem
import ru.norsatra.marketplace.cart.quantity.CncQuantityUseCase
import ru.norsatra.marketplace.local.ShopInfoLoader
import timber.log.Timber

abstract class CncCartViewModel(
    private val resources: Resources,
    private val getShopInfoUseCase: ShopInfoLoader,
    private val offerAddUseCase: CartOfferAdd,
    private val shopSessionAddUseCase: CartShopSessionFunction,
    private val findAllProductInShop: CartItemsQuery,
    private val getQuantityInCncCartUseCase: CncQuantityUseCase
) : BaseRouterViewModel() {

    /**
     * Set to true in openRoute and back to false either when the item list arrives or in
     * handleError.
     */
    override val loading = MultiSourceLiveData<Boolean>()
    val locationId = MutableLiveData<String>()
    val shopAddress = MutableLiveData<String>()
    val shopTitle = MutableLiveData<String>()
    val cartNotice = MutableLiveData<String>()
    val contentItemsStream = MutableLiveData<List<CncItem>>()

    val cartItemQuantity = MutableLiveData<Pair<QuantityModel, Int>>()
    val emptyCartSignal = MutableLiveData<Unit>()
    val finishSignal = MutableLiveData<Unit>()
    val routerCommand = MutableLiveData<RouteArgs>()

    /** Аргументы экрана */
    protected lateinit var shopInfoArg: CncShopInfoArg
    protected var selectedItem: CncProductItem? = null

    /**
     * Last header built by updateShopSelection; it serves as the de-duplication key there, as the
     * analytics screen event in updateItemQuantity and as the route sent on NavigateEvent.
     */
    private var pendingRoute: CncMarketHeaderItem? = null
    /**
     * Copy of the last published list; updateQuantityAt rewrites it and republishes it to
     * contentItemsStream.
     */
    protected var items: List<CncItem> = emptyList()

    protected abstract fun loadContent()

    /**
     * Takes the larger of the list-based sum and the use case's count, e.g. rows of 1 and 2 for
     * the same goods and a use case result of 5 give 5; if the use case fails, the result is 3.
     */
    private fun observeCartQuantity(addToCartItem: AddToCartItem): Single<Int> {
        return observeMaxQuantity(addToCartItem, sumCartQuantity(addToCartItem))
    }

    private fun observeMaxQuantity(addToCartItem: AddToCartItem, maxQuantity: Int) =
        getQuantityInCncCartUseCase.invoke(addToCartItem)
            .map { maxOf(maxQuantity, it) }
            .onErrorReturn { sumCartQuantity(addToCartItem) }

    /**
     * Throws if called before a list has been published, because of the !! on
     * contentItemsStream.value.
     */
    private fun sumCartQuantity(addToCartItem: AddToCartItem) =
        contentItemsStream.value!!.filterIsInstance<CncProductItem>()
            .filter { it.addToCartItem.goodsId == addToCartItem.goodsId }
            .sumBy { it.quantity }

    /**
     * Отслеживает изменение количества товара в корзине
     */
    abstract fun changeQuantity(
        model: QuantityModel,
        newQuantity: Int,
        index: Int
    )

    /**
     * True only when the screen argument carried an add-to-cart item with a positive quantity.
     */
    private fun hasCartQuantity(): Boolean {
        shopInfoArg.addToCartItem?.let {
            return it.quantity > 0
        }
        return false
    }

    /**
     * Получение информации по выбранной торговой точке и списка её товаров
     */
    private fun loadShopInfo() {
        // The header is updated on success before the item query starts, so it appears even if
        // items later fall back to an empty list.
        val body = getShopInfoUseCase.invoke(shopInfoArg.locationId).runOnIoToMainSingle()
            .doOnSuccess {
                updateShopSelection(shopInfoArg.locationId, it)
            }
        val single = loadItems(body)

        // Errors in loading the shop info reach handleError; on success the same list is stored in
        // items and published.
        disposables += single.subscribeBy(::handleError) {
            items = it
            contentItemsStream.value = it
            loading.postValue(false)
        }
    }

    /**
     * Sets loading with value rather than postValue, so it expects to be called on the main
     * thread.
     */
    override fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        showError(throwable)
        loading.value = false
    }

    /**
     * Only logs analytics and does not change items; it returns silently when no row with a cart
     * item matches the goods. With a current quantity of 2, a new 3 gives delta 1 and
     * addFromStepper true, while a new 1 gives false.
     */
    private fun updateItemQuantity(cart: LocalCartV2, model: QuantityModel, newQuantity: Int) {
        // получаем текущий айтем
        val currentItem = items
            .filterIsInstance<CncProductItem>()
            .find { it.cartItem != null && it.addToCartItem.goodsId == model.goodsId }
            ?: return
        // получаем дельту
        val delta = newQuantity - currentItem.quantity
        val cartItem = currentItem.cartItem ?: return
        val event = AnalyticsEvent.CartUpdate(
            cartItem = cartItem,
            cart = cart,
            addFromStepper = delta > 0,
            screenEvent = AnalyticsEvent.Product(cartItem.toAnalyticsProduct(), pendingRoute)
        )
        analytics.logEvent(event)
    }

    /**
     * Изменение количества товара
     */
    protected fun applyQuantityChangeAt(
        cart: LocalCartV2, model: QuantityModel,
        newQuantity: Int, index: Int
    ) {
        // A cart error stops everything here, so no signal or analytics is emitted.
        if (hasCartError(cart)) return

        val product = cart.itemGroups.find { it.goodsId == model.goodsId }
        // The screen closes when it was opened without an add item, the goods are gone, the cart
        // is empty and the new quantity is not negative.
        val closeScreen = shopInfoArg.addToCartItem == null && product == null
                && cart.itemGroups.isEmpty() && newQuantity >= 0

        // Applies when the user stepped down to zero an item that the screen was opened with.
        val isChangeQuantity = hasCartQuantity() && newQuantity == 0
        val isWasChange = model.selectedQuantity != newQuantity
        // Covers a model with zero minimum availability whose quantity changed; it routes to that
        // model's location.
        val isOtherStoreAdd = model.minAvailableQuantity == 0 && isWasChange
        updateItemQuantity(cart, model, newQuantity)
        if (isChangeQuantity) {
            emptyCartSignal.value = Unit
        }
        if (isOtherStoreAdd) {
            routerCommand.value = CncQuantityChangedArg(
                locationId = model.locationId,
                shopInfoArg.addToCartItem
            )
        }

        // Finishing wins over reloading. For example, selected 2 and new 0 with no argument
        // quantity reloads the shop, while any other change is applied in place by sort order. The
        // route set above can coexist with finish.
        if (isChangeQuantity || closeScreen) {
            finishSignal.value = Unit
        } else if (isWasChange && newQuantity == 0) {
            loadShopInfo()
        } else {
            updateQuantityAt(index, newQuantity)
        }
    }

    /**
     * Here quantity holds the AddToCartItem and value holds the row's count; the cart quantity
     * computed for the goods is sent through updateCart.
     */
    private fun pickupProduct(cncProductItem: CncProductItem) {
        val quantity = cncProductItem.addToCartItem
        val value = cncProductItem.quantity
        val singleCart = observeCartQuantity(quantity)
        val single = singleCart.updateCart(quantity)

        disposables += single.subscribeBy(::handleError) {
            applyCartUpdate(it, quantity, value)
        }
    }

    private fun applyCartUpdate(
        cart: LocalCartV2,
        addToCartItem: AddToCartItem,
        quantity: Int
    ) {
        if (hasCartError(cart)) return

        // Requires the returned cart to contain a group with these goods; first throws otherwise.
        val group = cart.itemGroups.first {
            it.goodsId == addToCartItem.goodsId
        }

        // Rebuilds the add item from the cart group at this location, keeping the row's quantity
        // instead of the cart's.
        val cartProduct = group.toAddToCartItem(addToCartItem.locationId)
            .apply { this.quantity = quantity }

        // The copied argument is both the analytics screen source and the route the host opens
        // before finishing.
        val param = shopInfoArg.copy(addToCartItem = cartProduct)
        val isAddFromBuyButton = shopInfoArg.addToCartItem?.isAddFromPriceBlock ?: false

        val event = AnalyticsEvent.CartUpdate(
            cartItem = group,
            cart = cart,
            addFromStepper = true,
            isAddFromPriceBlock = isAddFromBuyButton,
            screenEvent = param.screenEvent
        )

        analytics.logEvent(event)
        routerCommand.value = param
        finishSignal.value = Unit
    }

    /**
     * UnknownError is treated as the no-error case; any other error shows its message and reports
     * true.
     */
    private fun hasCartError(cart: LocalCartV2): Boolean {
        return when (val error = cart.getFirstError(resources)) {
            is UnknownError -> false
            else -> {
                showText(error.errorMessage)
                return true
            }
        }
    }

    /**
     * Обновление информации в шапке экрана
     */
    private fun updateShopSelection(locationId: String, item: LocalShopLocation) {
        // The presence of a client address switches delivery from CNC to CND, matching the cart
        // type chosen in updateCart.
        val method = when (shopInfoArg.clientAddress) {
            null -> DeliveryMethod.CNC
            else -> DeliveryMethod.CND
        }
        val newShopHeader = item.toCncMarketHeaderItem(
            locationId = locationId,
            deliveryPossibility = method,
            shopInfoArg.clientAddress
        )
        // Skips onShopSelected when the new header equals the previous one, so repeated reloads do
        // not republish header fields.
        if (pendingRoute == newShopHeader) return
        pendingRoute = newShopHeader
        onShopSelected(item)
    }

    /**
     * Overridable; fills locationId with the item's name and shopTitle with its logo URL, falling
     * back to the map logo URL when that is blank.
     */
    protected open fun onShopSelected(item: LocalShopLocation) {
        locationId.value = item.name
        shopTitle.value = item.logoUrl.ifBlank { item.mapLogoUrl }
    }

    private fun routeToCart() {
        routerCommand.value = CncCartRouter()
        finishSignal.value = Unit
    }

    private fun routeToPendingRoute() {
        routerCommand.value = pendingRoute
        finishSignal.value = Unit
    }

    /**
     * For each quantity emitted, opens a COLLECT_BY_CUSTOMER shop session for the location, then
     * adds the offer with that quantity; cart type is CND only when a client address exists,
     * otherwise null.
     */
    protected fun Single<Int>.updateCart(
        addToCartItem: AddToCartItem
    ): Single<LocalCartV2> {
        return flatMap {
            val param = CartOfferAddParam(
                goodsId = addToCartItem.goodsId,
                merchantId = addToCartItem.merchantId,
                locationId = addToCartItem.locationId,
                isBpg = addToCartItem.isBpg,
                quantity = it,
                cartType = if (shopInfoArg.clientAddress != null) CartType.CART_TYPE_CND else null,
                clientAddress = shopInfoArg.clientAddress,
                searchQuery = addToCartItem.relatedSearchQuery
            )

            return@flatMap shopSessionAddUseCase
                .invoke(CartShopSessionParam(addToCartItem.locationId, DeliveryScheme.COLLECT_BY_CUSTOMER))
                .flatMap { offerAddUseCase.invoke(param) }
        }
    }

    /**
     * A failure in the item query is replaced by an empty product list, so only a shop-info
     * failure fails the whole Single.
     */
    private fun loadItems(body: Single<LocalShopLocation>): Single<List<CncItem>> {
        return body
            .flatMap { shopInfo ->
                findAllProductInShop(shopInfoArg.locationId)
                    .runOnIoToMainSingle()
                    .map { items -> getItemList(shopInfo, items) }
                    .onErrorReturn { getItemList(shopInfo) }
            }
    }

    protected abstract fun getItemList(
        shopInfo: LocalShopLocation,
        productInShop: List<LocalCartItemGroup> = emptyList()
    ): List<CncItem>

    /**
     * Обновляет количество у товара на указанной позиции и публикует новый список
     */
    protected fun updateQuantityAt(position: Int, newQuantity: Int) {
        // Matches rows by sortOrder, not by list position. copy is shallow, so the old and new
        // rows share the same addToCartItem, and the mutation is visible through both.
        items = items.map {
            when {
                it is CncProductItem && it.sortOrder == position -> {
                    it.copy(quantity = newQuantity)
                        .also { item ->
                            item.addToCartItem.quantity = newQuantity
                        }
                }
                else -> it
            }
        }
        contentItemsStream.value = items
    }

    /**
     * Only a CncShopInfoArg starts loading; it is stored first because loadShopInfo and
     * loadContent read it.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg is CncShopInfoArg) {
            shopInfoArg = arg
            loading.postValue(true)
            loadShopInfo()
            loadContent()
        }
    }

    protected abstract fun handleChangeQuantity(cncProductItem: CncProductItem)

    /**
     * Events not listed here fall through to the base view model.
     */
    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is CncCartEvent.Pickup -> pickupProduct(event.item)
            is CncCartEvent.NavigateEvent -> routeToPendingRoute()
            is CncCartEvent.OpenCartEvent -> routeToCart()
            is CncCartEvent.ChangeQuantity -> {
                handleChangeQuantity(event.item)
            }
            else -> super.dispatchEvent(event)
        }
    }

    /**
     * Navigation and cart events carry no data; Pickup and ChangeQuantity carry the product row
     * they act on.
     */
    sealed class CncCartEvent : EventBinder.Event {
        object NavigateEvent : CncCartEvent()
        object OpenCartEvent : CncCartEvent()

        data class Pickup(val item: CncProductItem) : CncCartEvent()
        data class ChangeQuantity(val item: CncProductItem) : CncCartEvent()
    }
}
