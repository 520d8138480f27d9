/*
 * Keeps the shop list for the chooser screen, tracks the quantity picked per offer and adds a
 * chosen offer to the cart. openRoute stores ShopChooserArgs and publishes their shops; list
 * clicks arrive in dispatchEvent and go to showCartItemDialog, which publishes a QuantityModel for
 * the fragment's dialog, or to onOfferClicked. The dialog's answer returns through updateQuantity,
 * which rewrites the matching items. onOfferClicked chains a quantity lookup, a shop session call
 * and an offer add, then logs analytics and sets an OK result carrying a CncShopInfoArg bundle.
 */
package ru.norsatra.marketplace.common.map.new_impl.cnd.quantity

import ru.norsatra.marketplace.base.analytics
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.catalog.DeliveryScheme
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.analytics.mapper.toAnalyticsProduct
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.map.new_impl.cnd.CncShopOfferItem
import ru.norsatra.marketplace.common.map.new_impl.cnd.CndShopOfferItem
import ru.norsatra.marketplace.common.map.new_impl.cnd.GoodsCardItem
import ru.norsatra.marketplace.common.map.new_impl.cnd.ShopInfoDelegate
import ru.norsatra.marketplace.common.map.new_impl.cnd.toShopInfo
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.navigation.cart.getFirstError
import ru.norsatra.marketplace.cart.model.UnknownError
import ru.norsatra.marketplace.cnc.model.getGoodsId
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartOfferAddParam
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunction
import ru.norsatra.marketplace.cart.usecase.CartShopSessionParam
import ru.norsatra.marketplace.cnc.cart.CncShopInfoArg
import ru.norsatra.marketplace.cart.quantity.QuantityInput
import ru.norsatra.marketplace.cart.quantity.QuantityUseCase
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.features.cart.ui.offers.toAddToCartItem
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import timber.log.Timber

class ShopChooserViewModel(
    private val resources: Resources,
    private val offerAddUseCase: CartOfferAdd,
    private val shopSessionAddUseCase: CartShopSessionFunction,
    private val getQuantityInCndCartUseCase: QuantityUseCase
) : BaseRouterViewModel() {

    /**
     * Set in openRoute; onOfferClicked reads it only through safe calls, so its values are null if
     * no route was opened.
     */
    private var args: ShopChooserArgs? = null
    val shopItems: MutableLiveData<List<GoodsCardItem>> = MutableLiveData(listOf())
    val pendingCartItem: MutableLiveData<QuantityModel> = MutableLiveData()
    val errorMessage = MutableLiveData<String>()
    /**
     * Null until the first request; while it is true onOfferClicked drops further clicks.
     */
    val loadingState = MutableLiveData<Boolean>()
    private var shopItemsList: List<GoodsCardItem> = listOf()
    /**
     * Item whose quantity dialog was opened last; updateQuantity uses its location.
     */
    private var quantityDialogItem: GoodsCardItem? = null

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // The cast throws ClassCastException for any other RouteArgs type.
        args = arg as ShopChooserArgs

        // apply returns the list itself, so shopItems and shopItemsList both get args.shops.
        shopItems.value = args!!.shops.apply {
            shopItemsList = this
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is ShopInfoDelegate.ClickEvent -> {
                // Events that are not a ShopInfoDelegate.ClickEvent, and ClickEvent types other
                // than these two, have no effect.
                when (event) {
                    is ShopInfoDelegate.ClickEvent.QuantityClick -> {
                        showCartItemDialog(event.data)
                    }
                    is ShopInfoDelegate.ClickEvent.AddClick -> {
                        onOfferClicked(event.data)
                    }
                }
            }
        }
    }

    fun onOfferClicked(
        shopOfferItem: GoodsCardItem
    ) {
        val loadingStateValue = loadingState.value
        if (loadingStateValue == true)
            return

        val input = QuantityInput(
            goodsId = shopOfferItem.goodsId,
            merchantId = shopOfferItem.merchantId,
            locationId = shopOfferItem.locationId
        )


        // The lookup's result is added to the item's own quantity: an item quantity of 2 and a
        // lookup result of 3 make the add request ask for 5.
        disposables += getQuantityInCndCartUseCase(input)
            .flatMap {
                val param = CartOfferAddParam(
                    goodsId = shopOfferItem.goodsId,
                    merchantId = shopOfferItem.merchantId,
                    locationId = shopOfferItem.locationId,
                    quantity = shopOfferItem.quantity + it,
                    cartType = args?.cartType,
                    clientAddress = args?.clientAddress,
                    searchQuery = args?.analyticsData?.searchQuery
                )

                // The shop session for the location, with scheme DELIVERY, must succeed before the
                // offer add runs; its value is discarded. A failure at any step skips the rest and
                // lands in onError.
                shopSessionAddUseCase(
                    CartShopSessionParam(
                        locationId = param.locationId,
                        serviceScheme = DeliveryScheme.DELIVERY,
                        clientAddress = param.clientAddress
                    )
                ).flatMap {
                    offerAddUseCase(param)
                }
            }
            .doOnSubscribe { loadingState.postValue(true) }
            .doFinally { loadingState.postValue(false) }
            .runOnIoToMainSingle().subscribeBy(
                onError = {
                    errorMessage.value = resources.getString(R.string.something_went_wrong)
                    Timber.e(it)
                },
                onSuccess = { cart ->
                    //show notification about cart error if any
                    val error = cart.getFirstError(resources)
                    if (error != UnknownError) {
                        // Only an error other than UnknownError is shown; analytics and the result
                        // below still run either way.
                        errorMessage.value = error.errorMessage
                    }

                    val clickedItem = cart.itemGroups
                        .firstOrNull { it.getGoodsId() == shopOfferItem.goodsId }

                    if (clickedItem != null) {
                        // Only the first item group whose goods id matches the clicked offer is
                        // used; with no match, no analytics event or result is sent.
                        val addToCartItem = clickedItem.toAddToCartItem(
                            shopOfferItem.locationId
                        )
                        // Overwritten with the offer's own quantity, not the sum sent to the cart:
                        // 2, not 5, in the example above.
                        addToCartItem.quantity = shopOfferItem.quantity

                        val productArg = clickedItem

                        val routeArgs = CncShopInfoArg(
                            locationId = shopOfferItem.locationId,
                            addToCartItem = addToCartItem,
                            clientAddress = args?.clientAddress
                        )

                        // Missing analytics data counts as false for both flags.
                        val dayDiscountOfferAdd = args?.analyticsData?.isMerchantsPriceBlock ?: false
                        val favoriteOffer = args?.analyticsData?.isFavoriteOffer ?: false

                        // Logged as an add, with the matched item group as both the cart item and
                        // the source of the analytics product.
                        analytics.logEvent(
                            AnalyticsEvent.CartUpdate(
                                cartItem = productArg,
                                cart = cart,
                                isAddItem = true,
                                isAddFromPriceBlock = dayDiscountOfferAdd,
                                isFavoriteOffer = favoriteOffer,
                                screenEvent = AnalyticsEvent.Product(
                                    analyticProduct = productArg.toAnalyticsProduct(
                                        mimas = favoriteOffer
                                    ),
                                    shopInfo = shopOfferItem.toShopInfo()
                                )
                            )
                        )

                        // The bundle from routeArgs is the result's data under code 1122.
                        results.value = FlowRootFragment.OnResultData(
                            result = FlowRootFragment.ResultCode.OK,
                            code = 1122,
                            data = routeArgs.toBundle()
                        )
                    }
                }
            )
    }

    /**
     * Keeps shopItems and shopItemsList in step, so later updates map over the list the screen
     * shows.
     */
    private fun setShopItems(value: List<GoodsCardItem>) {
        shopItems.value = value
        shopItemsList = value
    }

    fun updateQuantity(quantity: Int, merchantId: Long) {
        // The dialog item narrows the match to its location only when it has the same merchant;
        // otherwise every item of that merchant is updated. Dialog opened for merchant 7 at
        // location 3: updateQuantity(4, 7) sets 4 only there; with no dialog item, every merchant
        // 7 item gets 4.
        val selected = quantityDialogItem?.takeIf { it.merchantId == merchantId }
        setShopItems(shopItemsList.map { shopOfferItem ->
            val isTarget = shopOfferItem.merchantId == merchantId &&
                (selected == null || shopOfferItem.locationId == selected.locationId)
            // Only CncShopOfferItem and CndShopOfferItem get the new selectedQuantity; other
            // GoodsCardItem types are kept as they are even when they match. A new list is
            // published even if nothing changed.
            when {
                isTarget && shopOfferItem is CncShopOfferItem -> {
                    shopOfferItem.copy(selectedQuantity = quantity)
                }
                isTarget && shopOfferItem is CndShopOfferItem -> {
                    shopOfferItem.copy(selectedQuantity = quantity)
                }
                else -> shopOfferItem
            }
        })
    }

    fun showCartItemDialog(cndShopOfferItem: GoodsCardItem) {
        // Stored before publishing, so updateQuantity knows the location when the dialog reports
        // back.
        quantityDialogItem = cndShopOfferItem
        pendingCartItem.value = QuantityModel.fromShopOfferItem(cndShopOfferItem)
    }
}
