/*
 * Builds the ordered rows of a shop's pickup sheet and routes quantity changes either into list
 * state or to the cart. getItemList gives rows consecutive sortOrder values from 0. Those values
 * come back later as the position argument of changeQuantity. The merchant product row is stored
 * in the inherited selectedItem, so a rebuilt list keeps its chosen quantity. changeQuantity
 * compares a position with that row's sortOrder to decide whether the cart is called. Cart updates
 * run through offerAddUseCase, are tracked in disposables and are applied to the row on success.
 */
package ru.norsatra.marketplace.cnc.cart

import android.content.res.Resources
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.usecase.CartItemsQuery
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartOfferAddParam
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunction
import ru.norsatra.marketplace.cnc.cart.items.CncButtonItem
import ru.norsatra.marketplace.cnc.cart.items.CncItem
import ru.norsatra.marketplace.cnc.cart.items.CncPaymentTagItem
import ru.norsatra.marketplace.cnc.cart.items.CncProductItem
import ru.norsatra.marketplace.cnc.cart.items.CncProductsSignatureItem
import ru.norsatra.marketplace.cnc.cart.items.CncTextWithDescriptionItem
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cart.quantity.CncQuantityUseCase
import ru.norsatra.marketplace.local.ShopInfoLoader
import ru.norsatra.marketplace.common.map.new_impl.cnd.CncGrayButtonItem
import ru.norsatra.marketplace.features.cart.ui.offers.toCncProductItem
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import ru.norsatra.marketplace.features.cart.ui.offers.AddToCartItem
import ru.norsatra.marketplace.utils.runOnIoToMainSingle

class ShopInfoPresenter(
    private val resources: Resources,
    getShopInfoUseCase: ShopInfoLoader,
    private val offerAddUseCase: CartOfferAdd,
    findAllProductInShop: CartItemsQuery,
    shopSessionAddUseCase: CartShopSessionFunction,
    getQuantityInCncCartUseCase: CncQuantityUseCase
) : CncCartViewModel(
    resources,
    getShopInfoUseCase,
    offerAddUseCase,
    shopSessionAddUseCase,
    findAllProductInShop,
    getQuantityInCncCartUseCase
) {
    /** The sheet's settings, read from the route argument. */
    private val params get() = ShopInfoParams(shopInfoArg.addToCartItem, shopInfoArg.cartItemCountInLocation)

    /**
     * Rows come in a fixed order: payment tag, merchant product with its add button, the heading
     * and the shop's cart products, a gray button, then directions. For example, a cash-only shop
     * with merchant info, two cart products and a trip description gives tag 0, merchant 1, button
     * 2, heading 3, products 4 and 5, and directions 6. It has no gray button because merchant
     * info is set.
     */
    override fun getItemList(shopInfo: LocalShopLocation, productInShop: List<LocalCartItemGroup>): List<CncItem> {
        // holds the last position handed out; each item takes the next one
        var sortOrder = -1
        val items = mutableListOf<CncItem>()

        // The tag is added only if the shop takes at least one payment method.
        if (shopInfo.cash || shopInfo.bankCards) {
            items.add(
                CncPaymentTagItem(
                    shopInfo.cash, shopInfo.bankCards,
                    params.cashOnly,
                    ++sortOrder
                )
            )
        }
        params.merchantInfo?.let { merchant ->
            val defaultQuantity = if (merchant.quantity <= 0) 1 else merchant.quantity
            // On a rebuild, the quantity already picked for the row wins over the merchant
            // default.
            val quantity = selectedItem?.quantity ?: defaultQuantity
            selectedItem = CncProductItem(merchant.name, merchant.image, quantity, merchant, ++sortOrder)
            items.add(selectedItem!!)
            items.add(
                CncButtonItem(
                    R.string.cnd_add_to_cart_title,
                    CncCartEvent.Pickup(selectedItem!!),
                    ++sortOrder
                )
            )
        }

        // The heading and products need both a positive count in params and a non-empty product
        // list.
        if (params.productsCount > 0 && productInShop.isNotEmpty()) {
            items.add(
                CncProductsSignatureItem(
                    resources.getString(R.string.products_in_shop),
                    ++sortOrder
                )
            )
            productInShop.forEach { cartItemGroup ->
                items.add(
                    cartItemGroup.toCncProductItem(
                        shopInfoArg.locationId, ++sortOrder,
                        lastInShop = cartItemGroup == productInShop.lastOrNull()
                    )
                )
            }
            // The gray button only appears when there is no merchant product row.
            if (params.merchantInfo == null) {
                items.add(CncGrayButtonItem(R.string.other_items_in_this_store, CncCartEvent.NavigateEvent, ++sortOrder))
            }
        }
        if (shopInfo.tripDescription.isNotEmpty()) {
            items.add(
                CncTextWithDescriptionItem(
                    resources.getString(R.string.how_to_get_there), shopInfo.tripDescription, ++sortOrder
                )
            )
        }
        return items
    }

    override fun handleChangeQuantity(cncProductItem: CncProductItem) {
        // The row is treated as the merchant product when its item equals params.merchantInfo.
        val isItemParentCncProduct = (cncProductItem.addToCartItem == params.merchantInfo)
        val quantityModel = QuantityModel.create(cncProductItem.addToCartItem, cncProductItem.quantity, isItemParentCncProduct)
        // The row's sortOrder travels with the model, so it can come back as the position argument
        // of changeQuantity.
        cartItemQuantity.postValue(Pair(quantityModel, cncProductItem.sortOrder))
    }

    override fun changeQuantity(quantityModel: QuantityModel, newQuantity: Int, position: Int) {
        // If the quantity is unchanged, the row is updated in place and the cart is not called.
        if (quantityModel.selectedQuantity != newQuantity) {
            // The merchant product changes only locally. It sits at 1 with a payment tag and at 0
            // without one. Other products are sent to the cart.
            if (params.merchantInfo == null || position != selectedItem?.sortOrder) {
                updateQuantityRemote(quantityModel, newQuantity, position)
            } else {
                updateQuantityAt(position, newQuantity)
            }
        } else {
            updateQuantityAt(position, newQuantity)
        }
    }

    override fun loadContent() {
        // An analytics event is logged only when the sheet was opened for a merchant product.
        params.merchantInfo?.let {
            analytics.logEvent(AnalyticsEvent.GoodsTimestamp(it.goodsId, it.merchantId))
        }
    }

    override fun onShopSelected(shopInfo: LocalShopLocation) {
        super.onShopSelected(shopInfo)
        // Address and working hours are posted only when params carry no shop location. This runs
        // after the base class has handled the selection.
        if (params.shopLocation == null) {
            shopAddress.postValue(shopInfo.address)
            cartNotice.postValue(shopInfo.workingHours)
        }
    }

    private fun updateQuantityRemote(quantityModel: QuantityModel, newQuantity: Int, position: Int) {
        val param = CartOfferAddParam(
            goodsId = quantityModel.goodsId,
            merchantId = quantityModel.merchantId,
            locationId = quantityModel.locationId,
            quantity = newQuantity
        )
        // The subscription is held in disposables. Errors go to handleError, and on success the
        // cart's result is applied to the row at position.
        disposables += offerAddUseCase(param)
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    applyQuantityChangeAt(it, quantityModel, newQuantity, position)
                }
            )
    }

}

/**
 * These private aliases are what getItemList uses to read the merchant's title and image URL.
 */
private val AddToCartItem.name get() = title
private val AddToCartItem.image get() = imageUrl
