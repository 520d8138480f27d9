/*
 * Holds the shop list for the shops screen and turns a shop tap into a cart shop session.
 * openRoute takes the list from SupermarketShopsArgument and publishes it. dispatchEvent reacts to
 * GoToShop by calling the cart use case with the shop's location, a delivery scheme and an
 * optional address. On success it posts a result carrying the shop info, and on failure it logs
 * and shows a toast.
 */
package ru.norsatra.marketplace.supermarket.shops

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import app.catalog.DeliveryScheme
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base2.FlowRootFragment.OnResultData
import ru.norsatra.marketplace.base2.FlowRootFragment.ResultCode
import ru.norsatra.marketplace.cart.usecase.CartShopSessionFunction
import ru.norsatra.marketplace.cart.usecase.CartShopSessionParam
import ru.norsatra.marketplace.supermarket.session.items.SessionAction
import timber.log.Timber

class SupermarketShopsViewModel(
    private val addShopSessionAddUseCase: CartShopSessionFunction,
) : ProgressViewModel() {

    /**
     * Stays null until a SupermarketShopsArgument arrives; the fragment ignores null.
     */
    val shopItemsLiveData = MutableLiveData<List<SupermarketShopItem>?>()

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Any other argument type leaves the current list unchanged.
        if (arg is SupermarketShopsArgument) {
            shopItemsLiveData.value = arg.shopItems
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        when (event) {
            is SessionAction.GoToShop -> {
                val shopInfo = event.shopInfo
                // Only click-and-collect shops carry a client address; without it the order is picked up by the customer
                val clientAddress = (shopInfo as? ShopInfo.CncShopInfo)?.clientAddress
                // The subscription joins disposables so it can be disposed with the view model's
                // other work. A repeated tap starts another call, since nothing checks for one in
                // flight.
                disposables +=
                        addShopSessionAddUseCase(
                            CartShopSessionParam(
                                locationId = shopInfo.locationId,
                                serviceScheme = if (clientAddress == null) DeliveryScheme.COLLECT_BY_CUSTOMER else DeliveryScheme.DELIVERY,
                                clientAddress = clientAddress,
                            )
                        ).runOnIoToMainSingle().subscribeBy(
                        {
                            // The error is logged and a toast shown; no result is posted, so the
                            // screen stays open.
                            Timber.e(it)
                            toast(R.string.something_went_wrong)
                        },
                        {
                            // On success the result is OK with request code 1122, passed through
                            // as-is, and the tapped shop's info bundled so the receiver can open
                            // that shop.
                            results.value = OnResultData(ResultCode.OK, 1122, shopInfo.toBundle())
                        },
                    )
            }
        }
    }
}
