package ru.norsatra.marketplace.features.cart.ui.screen

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.cart.model.BaseResult2
import ru.norsatra.marketplace.cart.model.ErrorBase
import ru.norsatra.marketplace.cart.model.Loading
import ru.norsatra.marketplace.cart.model.Ready
import ru.norsatra.marketplace.cart.model.ThrowableError
import ru.norsatra.marketplace.cart.model.toCartProductGroupieItem
import ru.norsatra.marketplace.cart.usecase.CartItemLookup
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartOfferLookup
import ru.norsatra.marketplace.checkout.usecase.CartDiscountContract
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.favorites.usecase.ToggleFavoriteUseCase
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.CartDeliveryState
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.CartListUseCase
import ru.norsatra.marketplace.features.cart.ui.cartmaps.typemaps.GetValidatedCartListParam
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent
import ru.norsatra.marketplace.features.cart.ui.groupie.CartPromoGroupieItem
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import ru.norsatra.marketplace.features.detail.ui.merchant.MerchantInfoArgs
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.profile.addresses.usecase.ProfileLoadUseCase
import ru.norsatra.marketplace.utils.runOnIoToMainSingle

/**
 * The cart page's state (CartFragment2, CncCartFragment): loads the carts, turns them into list
 * rows and carries the page's one-off events (dialogs, merchant info, refresh) to the fragment.
 */
class CartViewModel(
    private val resources: Resources,
    private val cartLoader: CartListUseCase,
    private val favorites: ToggleFavoriteUseCase,
    private val cartOfferAdd: CartOfferAdd,
    private val applyDiscount: CartDiscountContract,
    private val cartOfferLookup: CartOfferLookup,
    private val cartItemLookup: CartItemLookup,
    private val profileLoadUseCase: ProfileLoadUseCase,
    private val isLoggedIn: IsLoggedInUseCase,
    private val selectionStorage: CartOffersViewModel,
) : BaseRouterViewModel() {

    val statusState = MutableLiveData<BaseResult2>()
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

    /** The carts of the last load, one state per cart. */
    private var carts: List<CartDeliveryState> = emptyList()

    init {
        loadCart()
    }

    fun loadCart() {
        statusState.value = Loading
        disposables += cartLoader.invoke(GetValidatedCartListParam(applyAvailableDiscount = true, isDefaultOnly = false))
            .runOnIoToMainSingle()
            .subscribeBy(
                onSuccess = { states ->
                    carts = states
                    cartItems.value = states.flatMap { it.toItems() }
                    refreshEvent.value = Unit
                    statusState.value = Ready
                },
                onError = { errorState.value = ThrowableError(it) }
            )
    }

    /** A cart's product rows followed by its bonus/promo block; an empty cart gives no rows. */
    private fun CartDeliveryState.toItems(): List<Identity> {
        if (isEmpty) return emptyList()
        val cartId = cart.identification.id
        return cart.itemGroups.map { it.toCartProductGroupieItem(resources, cartId) } +
            CartPromoGroupieItem(cart = cart, availableDiscounts = cart.discounts, isAuthorized = isLoggedIn())
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is CartEvent.Refresh, is CartEvent.Retry -> loadCart()
            is CartEvent.ShowQuantityDialog -> quantityDialogEvent.value =
                QuantityModel(goodsId = event.goodsId, merchantId = event.merchantId, locationId = event.locationId)
            is CartEvent.ShowMerchantDialog -> openDetailEvent.value =
                MerchantInfoArgs(event.merchantId, event.isSisAvailable)
            else -> super.dispatchEvent(event)
        }
    }
}
