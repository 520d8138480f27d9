package ru.norsatra.marketplace.features.cart.ui.screen

import cncapi.ShopIndex
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.R
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import org.koin.core.component.inject
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.cart.model.BaseResult
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.delivery.mapper.DeliveryMethod
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.cart.model.ErrorBase
import ru.norsatra.marketplace.cart.model.Idle
import ru.norsatra.marketplace.cart.model.Loading
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.Ready
import ru.norsatra.marketplace.cart.model.ThrowableError
import ru.norsatra.marketplace.cart.model.toCartProductGroupieItem
import ru.norsatra.marketplace.cart.usecase.CartItemLookup
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartOfferAddParam
import ru.norsatra.marketplace.cart.usecase.CartOfferLookup
import ru.norsatra.marketplace.cart.usecase.CartSupplier
import ru.norsatra.marketplace.checkout.delivery.presenter.CheckoutArg
import ru.norsatra.marketplace.checkout.delivery2.discountLabel
import ru.norsatra.marketplace.checkout.delivery2.hasDiscounts
import ru.norsatra.marketplace.checkout.usecase.SimpleApplyDiscountContract
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.CartDeliveryState
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.CartListUseCase
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.GetValidatedCartListParam
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent
import ru.norsatra.marketplace.features.cart.ui.event.PromoEvent
import ru.norsatra.marketplace.features.cart.ui.groupie.BonusType
import ru.norsatra.marketplace.features.cart.ui.groupie.CartCheckoutButtonGroupieItem
import ru.norsatra.marketplace.features.cart.ui.groupie.CartDetailOrderGroupieItem
import ru.norsatra.marketplace.features.cart.ui.groupie.CartMinSumItem
import ru.norsatra.marketplace.features.cart.ui.groupie.CartShopInfoGroupieItem
import ru.norsatra.marketplace.features.cart.ui.groupie.CartPromoGroupieItem
import ru.norsatra.marketplace.features.cart.ui.groupie.PromoCodeError
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoArgs
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.staticpage.StaticPageArgument
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import ru.norsatra.marketplace.utils.runOnIoToMainSingle

/**
 * The cart page's state (DefaultCartFragment, CncCartFragment): loads the page's carts (the delivery
 * cart, or the store carts, as the page's CartArgs say), turns them into list rows, sends the promo
 * row's discounts (a promo code, bonuses, BPG) and carries the page's one-off events (dialogs,
 * merchant info, refresh) to the fragment.
 */
class CartViewModel(
    private val resources: Resources,
    private val cartLoader: CartListUseCase,
    private val favorites: ToggleFavoriteUseCase,
    private val cartOfferAdd: CartOfferAdd,
    private val applyDiscount: SimpleApplyDiscountContract,
    private val cartOfferLookup: CartOfferLookup,
    private val cartItemLookup: CartItemLookup,
    private val profileLoadUseCase: ProfileLoadUseCase,
    private val isLoggedIn: IsLoggedInUseCase,
    private val selectionStorage: CartOffersViewModel,
) : BaseRouterViewModel() {

    val statusState = MutableLiveData<BaseResult>()
    val errorState = MutableLiveData<ErrorBase>()
    val backEvent = MutableLiveData<Unit>()
    val refreshEvent = MutableLiveData<Unit>()
    val promocodeErrorEvent = MutableLiveData<Pair<String, ShopInfo?>>()
    val missingPromoEvent = MutableLiveData<Unit>()
    val quantityDialogEvent = MutableLiveData<QuantityModel>()
    val openDetailEvent = MutableLiveData<MerchantInfoArgs>()
    val progressEvent = MutableLiveData<Unit>()

    val cartItems = MutableLiveData<List<Identity>>()
    val mainItems = MutableLiveData<List<Identity>>()
    val placeholderItems = MutableLiveData<List<Identity>>()
    val promocodeMessage = MutableLiveData<String>()

    /** The page's carts: the delivery cart (true) or the store carts (false); set by the page's CartArgs. */
    private var isDefaultOnly = true

    /** The carts of the last load, one state per cart. */
    private var carts: List<CartDeliveryState> = emptyList()

    /** The page's lines (goods and quantity) as last loaded; null before the first load. */
    private var shownLines: List<Pair<String, Int>>? = null
    private var isLoading = false

    /** The promo row's section as the user last switched it; null: the row's own default. */
    private var promoView: BonusType? = null

    /** The signed-in customer's bonuses are blocked (their profile's blacklist flag): the promo row shows so. */
    private var isBlacklist = false

    /** Per cart: the promo code the row last had turned down, with the message it shows. */
    private val promoErrors = mutableMapOf<String, PromoCodeError>()

    /** Per cart: the cart as it was before the promo row's last apply (the row tells what the apply cancelled). */
    private val prevCarts = mutableMapOf<String, LocalCartV2>()

    /** The carts as the cart cache last heard them: an add or a change on any screen lands here. */
    private val cartSupplier: CartSupplier by inject()

    init {
        // The page reloads when the cached carts' lines of its kind differ from the ones it shows.
        disposables += cartSupplier()
            .runOnIoToMainDelayError()
            .subscribeBy { cached ->
                val shown = shownLines ?: return@subscribeBy
                if (!isLoading && cached.linesOfPage() != shown) loadCart()
            }
    }

    private fun List<LocalCartV2>.linesOfPage(): List<Pair<String, Int>> =
        filter { (it.type == CartType.CART_TYPE_DEFAULT) == isDefaultOnly }
            .flatMap { cart -> cart.itemGroups.map { it.goods.goodsId to it.quantity } }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg is CartArgs) isDefaultOnly = arg.enabled
        loadCart()
    }

    fun loadCart() {
        statusState.value = Loading
        isLoading = true
        disposables += cartLoader.invoke(GetValidatedCartListParam(applyAvailableDiscount = true, isDefaultOnly = isDefaultOnly))
            .flatMap { states ->
                val blacklisted = if (isLoggedIn()) profileLoadUseCase().map { it.profile.isBlackList }.onErrorReturnItem(false) else io.reactivex.Single.just(false)
                blacklisted.map { isBlacklist = it; states }
            }
            .runOnIoToMainSingle()
            .subscribeBy(
                onSuccess = { states ->
                    isLoading = false
                    carts = states.filterNot { it.isEmpty || it.cart.itemGroups.isEmpty() }
                    promoErrors.clear()
                    shownLines = carts.map { it.cart }.linesOfPage()
                    cartItems.value = carts.flatMap { it.toItems() }
                    // A cart short of its minimum sum can't be checked out: the lack is shown
                    // over the checkout button, which is disabled while it shows.
                    val short = carts.firstOrNull { it.cart.minSumLack > 0 }?.cart
                    promocodeMessage.value = short?.let {
                        resources.getString(R.string.supermarket_min_order_price, resources.getString(R.string.cart_item_price, it.minSum))
                    } ?: ""
                    refreshEvent.value = Unit
                    statusState.value = Ready
                },
                onError = {
                    isLoading = false
                    statusState.value = Ready
                    errorState.value = ThrowableError(it)
                }
            )
    }

    /**
     * A cart's rows: a store cart's shop header, the product rows, the min-sum progress while the
     * cart is short of its minimum, the bonus/promo block and the order summary, then a store
     * cart's own checkout button (the delivery cart's is the page's bottom panel).
     */
    private fun CartDeliveryState.toItems(): List<Identity> {
        val cartId = cart.identification.id
        val isAuthorized = isLoggedIn()
        // The shop's way, as its store cart sheet (CncCartViewModel) gives it: collected there, or delivered from it
        // to the cart's address; its listing ("В магазин") adds the goods by it
        val isCnd = cart.type == CartType.CART_TYPE_CND
        // the shop's address and hours, as its store cart's state loaded them (LocationGetV2)
        val location = (this as? CartDeliveryState.ClickCollect)?.shopInfo ?: (this as? CartDeliveryState.ClickDelivery)?.shopInfo
        val shop = if (isDefaultOnly) null else cart.itemGroups.firstOrNull()?.merchant?.let {
            ShopInfo.CncShopInfo(locationId = cart.locationId, merchantId = it.id, title = it.name, icon = it.logoUrl,
                address = location?.address.orEmpty(), workingHours = location?.workingHours.orEmpty(),
                deliveryPossibilityCode = if (isCnd) DeliveryMethod.CND else DeliveryMethod.CNC, clientAddress = cart.clientAddress.takeIf { isCnd },
                isSupermarketV2 = location?.pageType == ShopIndex.Type.PROMO_PAGE)
        }
        val minSumText = resources.getString(R.string.supermarket_min_order_price, resources.getString(R.string.cart_item_price, cart.minSum))
        return listOfNotNull(shop?.let { CartShopInfoGroupieItem(icon = it.icon, title = it.title, shopInfo = it, showAdditionalInfo = false) }) +
            cart.itemGroups.map { it.toCartProductGroupieItem(resources, cartId) } +
            listOfNotNull(cart.takeIf { it.minSumLack > 0 }?.let {
                CartMinSumItem(
                    title = resources.getString(R.string.cart_min_sum_title, resources.getString(R.string.cart_item_price, it.minSumLack)),
                    description = minSumText,
                    max = it.minSum.toInt(),
                    progress = it.minSumLack.toInt()
                )
            }) +
            CartPromoGroupieItem(
                cart = cart,
                prevCart = prevCarts[cartId],
                availableDiscounts = (this as? CartDeliveryState.Default)?.availableDiscounts ?: cart.discounts,
                promoCodeError = promoErrors[cartId],
                isAuthorized = isAuthorized,
                isBlacklist = isBlacklist,
                promoView = promoView,
            ) +
            CartDetailOrderGroupieItem(cart = cart, isAuthenticated = isAuthorized) +
            listOfNotNull(shop?.let {
                CartCheckoutButtonGroupieItem(
                    cartId = cartId,
                    shopInfo = it,
                    text = resources.getString(R.string.cart_checkout_dialog_confirm),
                    isEnabled = cart.minSumLack <= 0,
                    description = if (cart.minSumLack > 0) minSumText else ""
                )
            })
    }

    /**
     * The promo row's apply: an empty promo code field (nothing to take off either) is answered
     * in the row; otherwise the discounts go to the server, and the cart it answers, with the code
     * it turned down, replaces the page's cart.
     */
    private fun applyDiscount(event: PromoEvent.ApplyDiscount) {
        val state = carts.firstOrNull { it.cart.identification.id == event.cartId } ?: return
        val section = promoView ?: if (isLoggedIn()) BonusType.BONUS else BonusType.PROMO_CODE
        if (section == BonusType.PROMO_CODE && event == PromoEvent.ApplyDiscount(event.cartId) && state.cart.discountLabel.isEmpty()) {
            promoErrors[event.cartId] = PromoCodeError("", resources.getString(R.string.promocode_empty))
            cartItems.value = carts.flatMap { it.toItems() }
            return
        }
        statusState.value = Loading
        disposables += applyDiscount.invoke(event)
            .runOnIoToMainSingle()
            .subscribeBy(
                onSuccess = { answer ->
                    answer.cartUiParams?.let { promoErrors[event.cartId] = it } ?: promoErrors.remove(event.cartId)
                    prevCarts[event.cartId] = state.cart
                    carts = carts.map { if (it === state) it.withCart(answer.cart) else it }
                    cartItems.value = carts.flatMap { it.toItems() }
                    statusState.value = Ready
                },
                onError = {
                    statusState.value = Ready
                    errorState.value = ThrowableError(it)
                }
            )
    }

    private fun CartDeliveryState.withCart(cart: LocalCartV2): CartDeliveryState = when (this) {
        is CartDeliveryState.Default -> copy(cart = cart)
        is CartDeliveryState.ClickDelivery -> copy(cart = cart)
        is CartDeliveryState.ClickCollect -> copy(cart = cart)
        is CartDeliveryState.DeliveryByMerchant -> copy(cart = cart)
        CartDeliveryState.Empty -> this
    }

    /** Sets a cart line to [quantity] (0 takes it out), then reloads the page and the tabs. */
    private fun changeQuantity(model: QuantityModel, quantity: Int) {
        statusState.value = Loading
        disposables += cartOfferAdd(
            CartOfferAddParam(
                cartId = model.cartId,
                goodsId = model.goodsId,
                merchantId = model.merchantId,
                locationId = model.locationId,
                // a guaranteed line (its BPG discount, as the loaded cart holds it) stays the guarantee's
                isBpg = carts.firstOrNull { it.cart.identification.id == model.cartId }?.cart?.itemGroups?.firstOrNull { it.goods.goodsId == model.goodsId }.hasDiscounts(),
                quantity = quantity,
            )
        )
            .runOnIoToMainSingle()
            .subscribeBy(
                onSuccess = {
                    // The page reloads only when the cached lines differ from the shown ones: an unchanged
                    // quantity reloads nothing, so the page leaves Loading here unless a reload has begun.
                    if (!isLoading) statusState.value = Ready
                    progressEvent.value = Unit
                },
                onError = {
                    statusState.value = Ready
                    errorState.value = ThrowableError(it)
                }
            )
    }

    /**
     * The checkout button: a cart with lines the server marked in error asks first (the checkout
     * dialog, whose confirm checks out anyway); no cart to check out shows that it can't open.
     */
    private fun requestCheckout() {
        val state = carts.firstOrNull()
        if (state == null) {
            missingPromoEvent.value = Unit
            return
        }
        val cartId = state.cart.identification.id
        if (state.cart.errors.isNotEmpty() || state.cart.itemGroups.any { it.errors.isNotEmpty() }) {
            promocodeErrorEvent.value = cartId to null
        } else {
            dispatchEvent(CartEvent.Checkout(cartId))
        }
    }

    /** Pushes the checkout flow for the cart; the flow picks its screen by the cart's type. */
    private fun checkout(cartId: String) {
        val cart = carts.firstOrNull { it.cart.identification.id == cartId }?.cart
        if (cart == null) {
            missingPromoEvent.value = Unit
            return
        }
        statusState.value = Idle
        newFlows.value = StartNewFlowData(
            Flow.CheckoutFlow,
            CheckoutArg(cart.type, cartId, cart.locationId, isLastCart = carts.size == 1)
        )
        statusState.value = Ready
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is CartEvent.Refresh, is CartEvent.Retry -> loadCart()
            is CartEvent.ShowQuantityDialog -> {
                val state = carts.firstOrNull { it.cart.identification.id == event.cartId } ?: carts.firstOrNull()
                val line = state?.cart?.itemGroups?.firstOrNull { it.goods.goodsId == event.goodsId }
                quantityDialogEvent.value = if (state != null && line != null) {
                    QuantityModel.fromCartItem(line, state.cart)
                } else {
                    QuantityModel(goodsId = event.goodsId, merchantId = event.merchantId, locationId = event.locationId)
                }
            }
            is CartEvent.QuantityChanged -> changeQuantity(event.quantityModel, event.newQuantity)
            is CartEvent.ItemRemoved -> changeQuantity(event.quantityModel, 0)
            is CartEvent.OnBackPressed -> requestCheckout()
            is CartEvent.Checkout -> checkout(event.cartId)
            is CartEvent.OpenShopListing -> openFragment(event.shopInfo)
            // A line's tap opens its goods' page.
            is CartEvent.OpenProduct -> fragmentRoutes.value =
                FragmentRouterData(ProductCardFragment(), ProductCardArg(event.goodsId, false))
            // The empty cart's "go shopping" opens the catalogue tab.
            is CartEvent.Dismiss -> newFlows.value = StartNewFlowData(BottomNavigationTab.SearchTab, TabArg.None)
            is CartEvent.ShowMerchantDialog -> openDetailEvent.value =
                MerchantInfoArgs(event.merchantId, event.isSisAvailable)
            is PromoEvent.ApplyDiscount -> applyDiscount(event)
            is PromoEvent.OnPromoViewChanged -> promoView = event.promoView
            // The blocked bonuses' info icon: why BPG can't be had for this cart.
            is PromoEvent.Open -> backEvent.value = Unit
            // "Хочу БПГ" beside the participation checkbox: the guarantee's terms, as the product page's "Условия акции" opens them.
            is PromoEvent.Close -> newFlows.value = StartNewFlowData(Flow.SearchFlow, StaticPageArgument("https://shop.example/promo/garantija-luchshej-ceny/?layout=mobileApp"))
            // The guest's "Войти" in the bonus section.
            is PromoEvent.Reset -> newFlows.value = StartNewFlowData(Flow.AuthFlow)
            else -> super.dispatchEvent(event)
        }
    }
}
