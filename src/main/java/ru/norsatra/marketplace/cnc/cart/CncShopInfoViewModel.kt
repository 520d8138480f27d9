/*
 * A shop-info version of the CNC cart view model that shows only the product passed in
 * shopInfoArg.addToCartItem. That product is kept in selectedItem, so a quantity picked earlier
 * survives a list rebuild. To change the quantity, it reads the current cart amount from one of
 * two use cases, shifts it by the change and writes it back through updateCart. loadContent only
 * logs analytics and loads nothing.
 */
package ru.norsatra.marketplace.cnc.cart

import ru.norsatra.marketplace.base.analytics
import android.content.res.Resources
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.GoodsSelected as GoodsSelectedEvent
import ru.norsatra.marketplace.common.map.new_impl.cnd.CncGrayButtonItem
import ru.norsatra.marketplace.features.cart.ui.quantity.QuantityModel
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cnc.model.getGoodsId
import ru.norsatra.marketplace.cart.usecase.CartItemsQuery
import ru.norsatra.marketplace.cart.usecase.CartOfferAdd
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunction
import ru.norsatra.marketplace.cnc.cart.CncCartViewModel.CncCartEvent
import ru.norsatra.marketplace.cnc.cart.items.CncButtonItem
import ru.norsatra.marketplace.cnc.cart.items.CncItem
import ru.norsatra.marketplace.cnc.cart.items.CncProductItem
import ru.norsatra.marketplace.cnc.cart.items.CncTextItem
import ru.norsatra.marketplace.cnc.model.LocalShopLocation
import ru.norsatra.marketplace.cart.quantity.CncQuantityUseCase
import ru.norsatra.marketplace.cart.quantity.QuantityInput
import ru.norsatra.marketplace.cart.quantity.QuantityUseCase
import ru.norsatra.marketplace.local.ShopInfoLoader

class CncShopInfoViewModel(
    private val resources: Resources,
    getShopInfoUseCase: ShopInfoLoader,
    offerAddUseCase: CartOfferAdd,
    shopSessionAddUseCase: CartShopSessionFunction,
    findAllProductInShop: CartItemsQuery,
    private val getQuantityInCncCartUseCase: CncQuantityUseCase,
    private val getQuantityInCndCartUseCase: QuantityUseCase
) : CncCartViewModel(
    resources,
    getShopInfoUseCase,
    offerAddUseCase,
    shopSessionAddUseCase,
    findAllProductInShop,
    getQuantityInCncCartUseCase
) {

    /**
     * Returns an empty list when the arguments carry no addToCartItem; otherwise sort orders 0, 1,
     * 2 and 4 set the order of the header, product, navigate button and open-cart button.
     */
    override fun getItemList(shopInfo: LocalShopLocation, productInShop: List<LocalCartItemGroup>): List<CncItem> {
        val items = mutableListOf<CncItem>()
        shopInfoArg.addToCartItem?.let {
            val title = resources.getString(R.string.added_to_cart)
            items += CncTextItem(title, 0)
            // A requested quantity that is not positive falls back to 1: 0 or -2 become 1, while 3
            // stays 3.
            val quantity =
                if (it.quantity <= 0) 1
                else it.quantity
            // A quantity already in selectedItem wins over the argument's, so a rebuild does not
            // reset it. cartItem is the first cart group with a matching goods id, or null when
            // the shop's cart lacks this product.
            selectedItem = CncProductItem(
                productName = it.title,
                imageUrl = it.imageUrl,
                quantity = selectedItem?.quantity ?: quantity,
                addToCartItem = it,
                sortOrder = 1,
                cartItem = productInShop.firstOrNull { arg -> arg.getGoodsId() == it.goodsId }
            )
            items += selectedItem!!
            items += CncButtonItem(
                titleResId = R.string.other_items_in_this_store,
                event = CncCartEvent.NavigateEvent,
                sortOrder = 2
            )
            items += CncGrayButtonItem(
                textId = R.string.cnd_go_to_cart,
                event = CncCartEvent.OpenCartEvent,
                sortOrder = 4
            )
        }
        return items
    }

    /**
     * Builds a quantity model from the row's addToCartItem and its current quantity, and posts it
     * paired with the row's sortOrder.
     */
    override fun handleChangeQuantity(cncProductItem: CncProductItem) {
        val quantityModel =
            QuantityModel.fromAddToCartItem(cncProductItem.addToCartItem, cncProductItem.quantity, 0)
        cartItemQuantity.setValue(Pair(quantityModel, cncProductItem.sortOrder))
    }

    /**
     * Change quantity
     * @param model quantity model of the changed item
     */
    override fun changeQuantity(model: QuantityModel, newQuantity: Int, itemPosition: Int) {
        // The !! requires the arguments to carry addToCartItem, the same condition getItemList
        // needs before it adds the product row.
        val addToCartItem = shopInfoArg.addToCartItem!!
        val disposable = disposables
        // the Cnd cart is queried when a client address is set
        val quantitySingle = if (shopInfoArg.clientAddress != null) {
            getQuantityInCndCartUseCase(QuantityInput(addToCartItem.goodsId, addToCartItem.merchantId, addToCartItem.locationId))
        } else {
            getQuantityInCncCartUseCase(addToCartItem)
        }.map { it - (addToCartItem.quantity - newQuantity) }
        // The subscription is added to disposables; failures go to handleError and success to
        // applyQuantityChangeAt with the original model, new quantity and position.
        disposable += quantitySingle.updateCart(addToCartItem)
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { applyQuantityChangeAt(it, model, newQuantity, itemPosition) }
            )
    }

    override fun loadContent() {
        val addToCartItem = shopInfoArg.addToCartItem
        // The goods-selected event is logged only when the arguments carry a product.
        if (addToCartItem != null) {
            analytics.logEvent(GoodsSelectedEvent(addToCartItem.goodsId))
        }
    }

}
