/*
 * Turns add-to-cart events from offer lists into cart requests and keeps a per-offer view state
 * map that the UI observes through quantities. dispatchEvent ignores events while the 500 ms
 * debounce is active and checks the adulthood mark. It then either posts a dialog argument
 * (adulthood, delivery chooser, offer list, BPG swap) or calls addToCart. addToCart sends the
 * request, rejects carts that carry a merchant, quantity or item error, reloads all carts and
 * replaces cartItems. publishOfferStates merges quantities computed from cartItems for every
 * pending offer with the transient states in offerStates. Transient states such as progress or
 * hidden are written through putOfferState, which publishes at once, and are then removed from
 * offerStates so the next publish shows the computed quantity again.
 */
package ru.norsatra.marketplace.features.cart.ui.offers

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.phonemaps.ToastMessage
import ru.norsatra.marketplace.delivery.mapper.LocalDeliveryPossibility
import ru.norsatra.marketplace.delivery.mapper.hasCnd
import ru.norsatra.marketplace.delivery.mapper.hasCncOrCnd
import ru.norsatra.marketplace.delivery.mapper.hasDeliveryOrPickUp
import ru.norsatra.marketplace.delivery.mapper.onlyCnd
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.h.b.disclaimer.DialogType
import ru.norsatra.marketplace.h.b.adulthood.AdulthoodMarkStorage
import ru.norsatra.marketplace.navigation.cart.getFirstError
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.ItemError
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.MerchantError
import ru.norsatra.marketplace.cart.model.QuantityError
import ru.norsatra.marketplace.cart.model.goodsId
import ru.norsatra.marketplace.cart.usecase.CartListSupplier
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartOfferAddParam
import ru.norsatra.marketplace.catalogue.mapper.toAdulthoodDialogType
import ru.norsatra.marketplace.cart.offers.dialog.OfferListDialog.Arg as OfferListArgs
import ru.norsatra.marketplace.checkout.delivery2.hasSbpgDiscount
import ru.norsatra.marketplace.checkout.delivery2.hasDiscounts
import ru.norsatra.marketplace.detail.delegates.BadgeType
import ru.norsatra.marketplace.cart.delivery.CartChooserArg

/**
 * loadCartsUseCase supplies every cart, cartOfferAddUseCase returns the cart changed by one
 * request, and adulthoodPref decides whether age-restricted offers need a dialog first.
 */
class CartOffersViewModel(
    private val resources: Resources,
    private val loadCartsUseCase: CartListSupplier,
    private val cartOfferAddUseCase: CartOfferAdd,
    private val adulthoodPref: AdulthoodMarkStorage,
) : BaseRouterViewModel(), CartViewModel {

    /**
     * These are getters rather than initializers. The backing fields are declared further down and
     * are initialized later during construction, so an initializer here would capture null.
     */
    override val bpgState: MutableLiveData<CartChooserArg> get() = confirmDialogLive

    override val addToCartResult: MutableLiveData<Pair<OfferInfo.ParcelableOfferInfo, DialogType>> get() = addResultLive

    override val dialogState: MutableLiveData<ShopBpgDialogArg> get() = removeRequestLive

    override val priceState: MutableLiveData<CartChooserArg> get() = cartDialogLive

    override fun addOffer(offerItem: CartOffer) {
        // Adds the offer to the published set; removeOffer below drops it.
        pendingOffers.add(offerItem)
        // Publishes at once, so the new offer appears in quantities without waiting for a cart
        // reload.
        publishOfferStates()
    }

    override fun removeOffer(offerItem: CartOffer) {
        // Once removed, the offer no longer gets a computed entry in the published map.
        pendingOffers.remove(offerItem)
        publishOfferStates()
    }

    override val quantities: MutableLiveData<Map<CartOffer, CartViewState>> get() = cartStateLive

    override val message: MutableLiveData<String> get() = messageLive

    val cartUpdates: MutableLiveData<OfferInfo.OfferListInfo> get() = cartUpdateLive

    /**
     * Reloads every cart on each call and replaces cartItems. A failed load is only logged, so the
     * previous cartItems stay published.
     */
    override fun onPause3() {
        super.onPause3()
        disposables +=
            loadCartsUseCase()
                .map { it.toOffers() }
                .runOnIoToMainSingle()
                .subscribeBy(
                    Timber::e,
                    ::replaceCartItems,
                )
    }

    private val cartDialogLive = MutableLiveData<CartChooserArg>()
    private val removeRequestLive = MutableLiveData<ShopBpgDialogArg>()
    private val addResultLive = MutableLiveData<Pair<OfferInfo.ParcelableOfferInfo, DialogType>>()
    private val cartUpdateLive = MutableLiveData<OfferInfo.OfferListInfo>()
    private val confirmDialogLive = MutableLiveData<CartChooserArg>()
    private val messageLive = MutableLiveData<String>()

    private val cartStateLive = MutableLiveData<Map<CartOffer, CartViewState>>()
    /**
     * Holds transient states that override computed quantities in publishOfferStates. An entry is
     * usually removed soon after it is published.
     */
    private val offerStates = linkedMapOf<CartOffer, CartViewState>()
    /**
     * Holds the offers that get an entry in the published map. As a hash set, it keeps one copy of
     * offers that are equal.
     */
    private val pendingOffers = hashSetOf<CartOffer>()
    /**
     * Holds the flattened offers from the last cart load. findSameOffer, the CND lookup in
     * addToCart, trackAddToCart and publishOfferStates all read it.
     */
    private val cartItems = arrayListOf<CartOffer>()

    /**
     * Set by startDebounce and cleared by the timer or by resetDebounce. While it is true,
     * dispatchEvent returns immediately.
     */
    private var isDebouncing = false
    private var debounceJob: Disposable? = null

    class PayloadEvent(val payload: OfferListArgs) : Event

    fun resetState() {
        router()
    }

    /**
     * Calls the base router first, then clears the dialog arguments, the message, all offer state
     * and the debounce. quantities and cartUpdates keep their last value.
     */
    override fun router() {
        super.router()
        priceState.value = null
        bpgState.value = null
        message.value = null
        pendingOffers.clear()
        offerStates.clear()
        cartItems.clear()
        resetDebounce()
    }

    /**
     * Matches by isSameKey rather than equality, so a different instance with the same key still
     * clears the chooser argument.
     */
    fun clearPriceIfPending(offer: CartOffer) {
        val isPending = pendingOffers.any { it.isSameKey(offer) }
        if (isPending.not()) return
        priceState.value = null
    }

    override fun dispatchEvent(event: Event) {
        if (isDebouncing) return
        // Starts before the event is handled, so handlers that finish without a request can call
        // resetDebounce afterwards and accept the next tap at once.
        startDebounce()
        when {
            event is OfferInfo.ParcelableOfferInfo -> handleParcelableOffer(event)
            event is OfferInfo.BasicOfferInfo -> handleBasicOffer(event)
            event is OfferInfo.OfferInfoWithFlag -> {
                handleOfferWithFlag(
                    offerItem = event.offerItem,
                    deliveryPossibilities = event.deliveryPossibilities,
                    quantity = event.quantity,
                    onlyFavoriteWasAddedTotal = event.flag,
                )
            }
            event is OfferInfo.AddToCartClickInfo -> {
                // Without the adulthood mark, this event is dropped, but the debounce has already
                // started, so taps within the next 500 ms are ignored too.
                if (adulthoodPref.isAdulthoodMarked()) {
                    handleParcelableOffer(event.addToCartClick)
                }
            }
        }
    }

    /**
     * Chooses between three cases: the adulthood dialog for flagged content not yet confirmed, an
     * offer-list update when secondFlag is false, or a real add through the chooser check.
     */
    private fun handleParcelableOffer(event: OfferInfo.ParcelableOfferInfo) {
        val resultMarkType = event.contentFlags.toAdulthoodDialogType()
        val offerItem = event.offerItem
        when {
            resultMarkType != null && adulthoodPref.isAdulthoodMarked().not() -> {
                addToCartResult.postSingleValue(event to resultMarkType)
                // No request follows the dialog, so the debounce is released here.
                resetDebounce()
            }

            event.secondFlag.not() -> {
                // Collects every cart offer for the same goods. For example, a MerchantOffer with
                // quantity 2 and a BpgOffer with quantity 1 for goods X give a map with two keys.
                val list = cartItems.filter { it.goodsId == offerItem.goodsId }
                val quantities = list.associate { it.toKey() to it.offerState }
                cartUpdates.postSingleValue(OfferInfo.OfferListInfo(offerItem, quantities))
            }

            else -> {
                val deliveryPossibilities = event.deliveryPossibilities
                addOrRouteToChooser(
                    deliveryPossibilities = deliveryPossibilities,
                    offerItem = offerItem,
                    isSis = event.firstFlag,
                    onlyFavoriteWasAddedTotal = false,
                ) {
                    putOfferState(offerItem, CartViewState.ShownState)
                    // A quantity of 0 means the offer is not in the cart yet, so the first add
                    // sends 1. Otherwise the transient state is dropped without a new publish, so
                    // ShownState stays visible until the next publish.
                    if (event.quantity == 0) {
                        changeQuantity(
                            offerItem = offerItem,
                            deliveryPossibilities = deliveryPossibilities,
                            newQuantity = 1,
                        )
                    } else {
                        resetDebounce()
                        offerStates.remove(offerItem)
                    }
                }
            }
        }
    }

    /**
     * Skips the chooser check. If another offer for the same goods and merchant is a BpgOffer,
     * that offer shows 0 before the request is sent.
     */
    private fun handleBasicOffer(buyFullPrice: OfferInfo.BasicOfferInfo) {
        val offerItem = buyFullPrice.offerItem

        val sameOffer = findSameOffer(offerItem)
        if (sameOffer is CartOffer.BpgOffer) {
            putOfferState(sameOffer, CartViewState.QuantityResult(0))
        }
        addToCart(
            offer = offerItem,
            deliveryPossibilities = buyFullPrice.deliveryPossibilities,
            quantity = buyFullPrice.quantity,
        )
    }

    /**
     * Uses the event's quantity as is. When the flag is set, addOrRouteToChooser runs the action
     * directly and never opens the chooser.
     */
    private fun handleOfferWithFlag(
        offerItem: CartOffer,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        quantity: Int,
        onlyFavoriteWasAddedTotal: Boolean,
    ) {
        addOrRouteToChooser(
            deliveryPossibilities = deliveryPossibilities,
            offerItem = offerItem,
            isSis = false,
            onlyFavoriteWasAddedTotal = onlyFavoriteWasAddedTotal,
        ) {
            changeQuantity(offerItem, deliveryPossibilities, quantity)
        }
    }


    /**
     * Works out the quantity to send for each offer kind and stops early when a dialog must be
     * shown instead.
     */
    private fun changeQuantity(
        offerItem: CartOffer,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        newQuantity: Int,
    ) {
        val quantity = when (offerItem) {
            is CartOffer.MerchantOffer -> {
                val byOfferKey = offerItem
                // A non-BPG merchant offer whose goods are already in the cart as a BpgOffer opens
                // the swap dialog, and no request is made.
                if (openOfferInCart(byOfferKey, deliveryPossibilities)) return
                newQuantity
            }

            is CartOffer.BpgOffer -> {
                // Only a first add of 1 takes over an existing quantity. For example, if a
                // MerchantOffer for the same goods and merchant holds 3, the BpgOffer is sent with
                // 3 and the MerchantOffer shows 0.
                val bpgQuantity = if (newQuantity.takeIf { it == 1 } != null) {
                    takeOfferQuantity(offerItem)
                } else {
                    null
                }
                bpgQuantity ?: newQuantity
            }

            else -> {
                newQuantity
            }
        }
        addToCart(
            offer = offerItem,
            deliveryPossibilities = deliveryPossibilities,
            quantity = quantity,
        )
    }

    private fun takeOfferQuantity(
        offerItem: CartOffer,
    ): Int? {
        // Returns null when no other offer for the same goods and merchant is in the cart, so the
        // caller falls back to newQuantity.
        val sameBpgOffer = findSameOffer(offerItem) ?: return null
        putOfferState(sameBpgOffer, CartViewState.QuantityResult(0))
        return sameBpgOffer.offerState
    }


    /**
     * Marks the offer as loading, builds the request and feeds the outcome to onAddError or
     * onAddSuccess.
     */
    private fun addToCart(
        offer: CartOffer,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        quantity: Int,
    ) {
        markLoading(offer)
        // For CND-only delivery the request goes through the CND cart item of the same merchant and location
        val offerTemp = when {
            deliveryPossibilities.onlyCnd() -> {
                val offerWithCnd = cartItems.filterIsInstance<CartOffer.CndOffer>()
                    .find { it.merchantId == offer.merchantId && it.locationId == offer.locationId }
                // The copy keeps the CND item's location and client address but swaps in the
                // tapped goods. With no matching CND item, the offer is sent unchanged.
                offerWithCnd?.copy(goodsId = offer.goodsId) ?: offer
            }
            else -> offer
        }
        val params = offerTemp.toOfferAddParams(quantity)
        // doOnSuccess sits before cartToOffersSingle, so tracking runs on the raw returned cart
        // while cartItems still hold the previous load. It runs even if the validation that
        // follows then fails.
        disposables +=
            cartOfferAddUseCase(params)
                .doOnSuccess { trackAddToCart(it, offer, quantity > 1) }
                .run { cartToOffersSingle(this) }
                .runOnIoToMainSingle()
                .subscribeBy(
                    { onAddError(it, offer) },
                    { onAddSuccess(it, offer) },
                )
    }

    /**
     * Each put below publishes once. The offer first leaves progress, then shows HiddenState, and
     * the later removal lets the next publish compute its quantity again.
     */
    private fun onAddError(throwable: Throwable, offerItem: CartOffer) {
        resetDebounce()
        reportError(throwable)
        clearProgress(offerItem)
        putOfferState(offerItem, CartViewState.HiddenState)
        offerStates.remove(offerItem)
    }

    /**
     * The transient state is removed before replaceCartItems publishes, so the offer shows the
     * quantity from the reloaded carts.
     */
    private fun onAddSuccess(cartItems: List<CartOffer>, offerItem: CartOffer) {
        resetDebounce()
        clearProgress(offerItem)
        offerStates.remove(offerItem)
        replaceCartItems(cartItems)
    }

    private fun reportError(throwable: Throwable) {
        Timber.e(throwable)
        // messages is not one of this class's fields. The throwable is shown to the user as a
        // toast message.
        messages.postSingleValue(ToastMessage.ThrowableMessage(throwable))
    }

    private fun clearProgress(offerItem: CartOffer) {
        // Publishes the end of progress once, then drops it so it does not override later computed
        // quantities.
        putOfferState(offerItem, CartViewState.ProgressState(false))
        offerStates.remove(offerItem)
    }

    // Further events are ignored until the 500 ms timer fires or the debounce is reset.
    private fun startDebounce() {
        if (isDebouncing.not()) {
            cancelDebounce()
            // The timer only clears the flag. It does not replay any event that was dropped in the
            // meantime.
            debounceJob = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe {
                    isDebouncing = false
                }
            disposables += debounceJob!!
        }
        isDebouncing = true
    }

    private fun cancelDebounce() {
        // Disposes only a timer that is still live. One that has already fired stays referenced
        // until the next start replaces it.
        if (debounceJob?.isDisposed() == false) {
            debounceJob?.dispose()
            debounceJob = null
        }
    }

    private fun resetDebounce() {
        cancelDebounce()
        isDebouncing = false
    }

    /**
     * Flattens the item groups of all carts into one list of offers.
     */
    private fun List<LocalCartV2>.toOffers(): List<CartOffer> = map { cart ->
        cart.toOffers()
    }.flatten()

    private fun cartToOffersSingle(single: Single<LocalCartV2>): Single<List<CartOffer>> = single
        .flatMap { currentCart ->
            val currentError = currentCart.getFirstError(resources)
            // Any of these three errors fails the whole single with the error's message, so
            // onAddError runs and cartItems are not replaced.
            if (currentError is MerchantError || currentError is QuantityError || currentError is ItemError) {
                Single.error(Exception(currentError?.errorMessage))
            } else {
                loadCartsUseCase()
                    .map {
                        // If the reload returns no carts but the returned cart still has groups,
                        // that cart alone is used. This keeps the just-added item from showing 0.
                        if (it.isEmpty() && currentCart.itemGroups.isNotEmpty()) {
                            listOf(currentCart)
                        } else {
                            it
                        }
                    }
                    .map { carts ->
                        carts.toOffers()
                    }
            }
        }

    private fun LocalCartV2.toOffers(): List<CartOffer> = itemGroups.map { it.toOffer(this) }

    /**
     * Cart type is checked before discounts, so a discounted group in a CNC or CND cart becomes a
     * CncOffer or CndOffer, not a BpgOffer.
     */
    private fun LocalCartItemGroup.toOffer(cart: LocalCartV2): CartOffer {
        val isCnc = cart.type == CartType.CART_TYPE_CNC
        val isCnd = cart.type == CartType.CART_TYPE_CND
        val isBpg = hasDiscounts() || hasSbpgDiscount
        return when {
            isCnc -> CartOffer.CncOffer(
                goodsId,
                merchant.id,
                cart.locationId,
            )

            isCnd -> {
                CartOffer.CndOffer(
                    goodsId = goodsId,
                    merchantId = merchant.id,
                    locationId = cart.locationId,
                    clientAddress = cart.clientAddress,
                )
            }

            isBpg -> {
                CartOffer.BpgOffer(
                    goodsId,
                    offer.merchantId,
                    offer.bpgType ?: BadgeType.USUAL,
                )
            }

            else -> {
                CartOffer.MerchantOffer(
                    goodsId,
                    offer.merchantId,
                )
            }
        }.apply {
            // The group's quantity becomes the offer's state, which getQuantity and
            // takeOfferQuantity later read.
            offerState = quantity
        }
    }

    /**
     * Merchant and BPG offers are sent with an empty location, and only the CND kind sets the cart
     * type and client address. ListingCnxCartOffer throws here, while addOrRouteToChooser sends
     * that kind to the chooser instead of running its default action.
     */
    private fun CartOffer.toOfferAddParams(newQuantity: Int): CartOfferAddParam = when (this) {
        is CartOffer.ListingOffer -> CartOfferAddParam(
            goodsId = goodsId,
            merchantId = merchantId,
            locationId = locationId,
            isBpg = isBpg,
            quantity = newQuantity,
            searchQuery = analyticsData.searchQuery,
        )

        is CartOffer.PopUpOffer -> CartOfferAddParam(
            goodsId = goodsId,
            merchantId = merchantId,
            locationId = locationId,
            isBpg = isBpg,
            quantity = newQuantity,
            searchQuery = analyticsData.searchQuery,
        )

        is CartOffer.MerchantOffer -> CartOfferAddParam(
            goodsId = goodsId,
            merchantId = merchantId,
            locationId = "",
            isBpg = false,
            quantity = newQuantity,
            searchQuery = analyticsData.searchQuery,
        )

        is CartOffer.BpgOffer -> CartOfferAddParam(
            goodsId = goodsId,
            merchantId = merchantId,
            locationId = "",
            isBpg = true,
            quantity = newQuantity,
            searchQuery = analyticsData.searchQuery,
        )

        is CartOffer.CncOffer -> CartOfferAddParam(
            goodsId = goodsId,
            merchantId = merchantId,
            locationId = locationId,
            isBpg = false,
            quantity = newQuantity,
            searchQuery = analyticsData.searchQuery,
        )

        is CartOffer.CndOffer -> CartOfferAddParam(
            goodsId = goodsId,
            merchantId = merchantId,
            locationId = locationId,
            isBpg = false,
            quantity = newQuantity,
            cartType = CartType.CART_TYPE_CND,
            clientAddress = clientAddress,
            searchQuery = analyticsData.searchQuery,
        )

        is CartOffer.ListingCnxCartOffer -> throw Exception("ListingCnxCartOffer \u0434\u043e\u043b\u0436\u0435\u043d \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u043a\u0430\u0440\u0442\u0443, \u0432 \u043a\u043e\u0440\u0437\u0438\u043d\u0443 \u0447\u0435\u0440\u0435\u0437 \u043d\u0435\u0433\u043e \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c")
    }

    /**
     * Matches goods and merchant but excludes an equal offer. This finds another kind of entry for
     * the same product, such as a BPG offer next to a plain one.
     */
    private fun findSameOffer(offerItem: CartOffer): CartOffer? = cartItems.find { cartItem ->
        cartItem.goodsId == offerItem.goodsId && cartItem.merchantId == offerItem.merchantId && cartItem != offerItem
    }

    /**
     * BPG offers must also match on discount presence. Listing and pop-up offers match on goods
     * alone, so the first group holding those goods in the cart wins.
     */
    private fun findCartItemFor(cart: LocalCartV2, offerItem: CartOffer): LocalCartItemGroup? {
        return when (offerItem) {
            is CartOffer.MerchantOffer, is CartOffer.CncOffer, is CartOffer.CndOffer,
            is CartOffer.ListingCnxCartOffer -> {
                cart.itemGroups.find {
                    it.goodsId == offerItem.goodsId && it.merchant.id == offerItem.merchantId
                }
            }
            is CartOffer.BpgOffer -> {
                cart.itemGroups.find {
                    it.goodsId == offerItem.goodsId
                        && it.merchant.id == offerItem.merchantId
                        && it.hasDiscounts() == offerItem.isBpg
                }
            }
            is CartOffer.ListingOffer,
            is CartOffer.PopUpOffer
            -> {
                cart.itemGroups.find { it.goodsId == offerItem.goodsId }
            }
        }
    }

    /**
     * Runs the default action directly when the flag is set. Otherwise it opens the chooser for
     * ListingCnxCartOffer, or for a click-and-collect-capable offer that has no location yet.
     */
    private fun addOrRouteToChooser(
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        offerItem: CartOffer,
        isSis: Boolean,
        onlyFavoriteWasAddedTotal: Boolean,
        onDefaultCartAction: () -> Unit,
    ) {
        if (onlyFavoriteWasAddedTotal) {
            onDefaultCartAction()
            return
        }
        val canBeCnc = deliveryPossibilities.hasCncOrCnd()
        val hasLocation = offerItem.locationId.isNotEmpty()
        when {
            // Parsed as kind || (canBeCnc && !hasLocation). A CNC-capable offer that already has a
            // location goes straight to the default action.
            offerItem is CartOffer.ListingCnxCartOffer || canBeCnc && hasLocation.not() -> {
                markLoading(offerItem)
                val chooserArg = CartChooserArg(
                    offerItem,
                    deliveryPossibilities.hasCnd(),
                    isSis,
                )
                // With home delivery or pickup available, the argument goes to priceState;
                // otherwise it goes to bpgState.
                if (deliveryPossibilities.hasDeliveryOrPickUp()) {
                    priceState.postSingleValue(chooserArg)
                } else {
                    bpgState.postSingleValue(chooserArg)
                }
                // No request is sent, so the debounce and the progress marker are released right
                // away.
                resetDebounce()
                clearProgress(offerItem)
            }
            else -> {
                onDefaultCartAction()
            }
        }
    }

    private fun markLoading(offerItem: CartOffer) {
        putOfferState(offerItem, CartViewState.ProgressState(true))
    }

    private fun openOfferInCart(
        offerItem: CartOffer,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
    ): Boolean {
        // A BPG offer never opens this dialog. For other offers, the dialog gets the cart entry's
        // bpgType and quantity so the UI can offer to replace it.
        if (offerItem.isBpg.not()) {
            val sameIndexCartItem = findSameOffer(offerItem)
            if (sameIndexCartItem is CartOffer.BpgOffer) {
                offerStates.remove(offerItem)
                dialogState.postSingleValue(
                    ShopBpgDialogArg(
                        offerItem,
                        deliveryPossibilities,
                        sameIndexCartItem.bpgType,
                        sameIndexCartItem.offerState,
                    ),
                )
                return true
            }
        }
        return false
    }

    private fun replaceCartItems(
        cartItems: List<CartOffer>,
    ) {
        // The lock covers only the swap of the list contents. The publish that follows reads
        // cartItems without it.
        synchronized(this.cartItems) {
            this.cartItems.clear()
            this.cartItems.addAll(cartItems)
        }
        publishOfferStates()
    }

    private fun putOfferState(offer: CartOffer, state: CartViewState) {
        // The state is published even if the offer was not pending yet, because the offer is added
        // first.
        val contains = pendingOffers.contains(offer)
        if (contains.not()) {
            pendingOffers.add(offer)
        }
        offerStates[offer] = state
        publishOfferStates()
    }

    private fun publishOfferStates() {
        // When cartItems is empty, every pending offer gets quantity 0, even after a failed load.
        val hasStored = cartItems.isEmpty()
        val calculatedStates = if (hasStored) {
            pendingOffers.map {
                it to CartViewState.QuantityResult(0)
            }
        } else {
            // Non-CNX items give the default-cart count, and all items give the total count for
            // listing and pop-up offers.
            val localInNotCnx = cartItems.filter { it.isCnx.not() }
            pendingOffers.map { offer ->
                val cartViewState = when (offer) {
                    is CartOffer.ListingOffer, is CartOffer.PopUpOffer -> {
                        CartViewState.QuantityResult(
                            offerQuantity = getQuantity(
                                cartItems,
                                offer,
                            ),
                            defaultCartGoodsQuantity = countByOfferKey(
                                localInNotCnx,
                                offer,
                            ),
                            goodsQuantity = countByOfferKey(
                                cartItems,
                                offer,
                            ),
                        )
                    }
                    is CartOffer.ListingCnxCartOffer -> {
                        val locallInCnx = cartItems.filter { it.isCnx }
                        CartViewState.QuantityResult(
                            countByOfferKey(locallInCnx, offer),
                        )
                    }
                    else -> {
                        CartViewState.QuantityResult(
                            getQuantity(cartItems, offer),
                        )
                    }
                }
                offer to cartViewState
            }
        }
        // plus lets offerStates win for the same key. An offer in progress shows ProgressState
        // instead of its computed quantity.
        quantities.postSingleValue(
            calculatedStates
                .toMap()
                .plus(offerStates),
        )
    }

    /**
     * Compares the item's quantity in the returned cart with its quantity in the previous
     * cartItems to decide between add and remove.
     */
    private fun trackAddToCart(cart: LocalCartV2, offerItem: CartOffer, addFromStepper: Boolean) {
        val cartItem = findCartItemFor(cart, offerItem)
        val lastCartQuantity = getQuantity(cartItems, offerItem)
        // For example, 3 in the new cart against 2 before gives 1, an add. 1 against 2 gives -1,
        // not an add. With no matching group, the result is 0, so isAddItem is false.
        val currentQuantity = cartItem?.let { it.quantity - lastCartQuantity } ?: 0
        val event = offerItem.analyticsData.let { props ->
            AnalyticsEvent.CartUpdate(
                cartItem = cartItem,
                cart = cart,
                isPriceDiscount = props.priceDiscount,
                searchQuery = props.searchQuery.orEmpty(),
                isAddItem = currentQuantity > 0,
                isAddFromPriceBlock = props.isMerchantsPriceBlock,
                isFavoriteOffer = props.isFavoriteOffer,
                addFromStepper = addFromStepper,
                screenEvent = props.screenEvent,
                promoContentAnalytics = props.promoContentAnalytics,
                isAddedToCartFrom = props.offerSource,
            )
        }
        analytics.track(event)
    }
}
