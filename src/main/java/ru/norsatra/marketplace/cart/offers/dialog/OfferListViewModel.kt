/*
 * Loads the offers for one product and tracks an add-to-cart analytics event when an offer list
 * route opens. openRoute sends the event, requests offers through ProductUseCase and maps them to
 * row data carrying the shared cart view model. It then publishes them, sorted, on offers, which
 * the dialog observes together with offerList.
 */
package ru.norsatra.marketplace.cart.offers.dialog

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.AddToCartWithOption
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffersViewModel
import ru.norsatra.marketplace.features.cart.ui.offers.CartOffer.Key as OfferKey
import ru.norsatra.marketplace.catalogue.mapper.toOfferProductData
import ru.norsatra.marketplace.catalogue.search.ProductUseCase
import ru.norsatra.marketplace.detail.delegates.OfferProductData
import timber.log.Timber

class OfferListViewModel(
    private val getOfferList: ProductUseCase,
    private val addToCartViewModel: CartOffersViewModel
) : BaseRouterViewModel() {

    val offers = MutableLiveData<List<OfferProductData>>()

    /** Offer lists to open over this one (the dialog opens each emitted one). */
    val offerList = MutableLiveData<RouteArgs?>()

    /**
     * itemsCount sums all quantities, and merchantsCount equals the number of distinct keys; for
     * example, {A: 2, B: 3} gives 5 and 2.
     */
    private fun sendCartUpdate(goodsId: String, map: Map<OfferKey, Int>) {
        val (cnxOffers, otherOffers) = map.keys.partition { it.isCnx }
        val total = map.values.sum()
        val event = AddToCartWithOption(
            goodsId = goodsId,
            itemsCount = total,
            merchantsCount = cnxOffers.size + otherOffers.size
        )
        analytics.track(event)
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        // Other route types, such as EmptyOfferListArgs, stop here after the base handling.
        val arguments = arg as? OfferListDialog.Arg ?: return

        val goodsId = arguments.goodsId
        val cartOffersData = arguments.map
        sendCartUpdate(goodsId, cartOffersData)

        val req = ProductUseCase.ProductRequest(goodsId)

        // On error only a warning is logged and offers keeps its previous value. On success, rows
        // are ordered by the quantity already in the cart, and offers with no key count as 0. For
        // example, quantities 3, 1 and none appear in that order, and ties keep the response order
        // because the sort is stable.
        disposables += getOfferList(req).runOnIoToMainSingle().subscribeBy(
            onError = Timber::w,
            onSuccess = { response ->
                offers.value = response.toOfferProductData(
                    goodsId = goodsId,
                    title = arguments.title,
                    searchQuery = arguments.searchQuery,
                    shopInfo = arguments.shopInfo,
                    badges = arguments.badges,
                    addToCartViewModel = addToCartViewModel
                ).sortedByDescending {
                    // offers with the largest quantity already in the cart come first
                    cartOffersData[OfferKey(it.merchantId, it.cheapDelivery, it.hasBpg)] ?: 0
                }
            }
        )
    }
}
