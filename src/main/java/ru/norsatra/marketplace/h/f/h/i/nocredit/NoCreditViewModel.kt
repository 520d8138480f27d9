/*
 * Holds the checkout id and item groups from the route argument and exposes them as list items.
 * Submitting sends every group with quantity zero through the bulk use case and posts false on
 * success. Choosing another payment posts true at once.
 */
package ru.norsatra.marketplace.h.f.h.i.nocredit

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.checkout.model.CheckoutNoCredit
import ru.norsatra.marketplace.checkout.nocredit.item.CheckoutNoCreditGoodsItem
import ru.norsatra.marketplace.h.f.h.i.nocredit.toDataItem
import timber.log.Timber

class NoCreditViewModel(private val bulkOfferAddUseCase: BulkOfferAdd) : BaseRouterViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    val items = MutableLiveData<List<CheckoutNoCreditGoodsItem>>()

    private var offerIds = listOf<String>()

    private var id = ""
    private var goods = emptyList<LocalCartItemGroup>()

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)

        if (event is NoCreditEvent.SubmitEvent) {
            // Each group is copied with quantity 0, so a group held 3 times is sent as 0. The
            // stored goods keep their quantities.
            val targetGoodItems = goods.map {
                it.copy(quantity = 0)
            }

            val request = bulkOfferAddUseCase(CheckoutNoCredit(id, targetGoodItems)).runOnIoToMainCompletable()
            // On error the throwable is logged and its localized message, if present, is shown;
            // loadingState is not posted. The subscription is added to disposables.
            disposables += request.subscribeBy(
                onError = {
                    Timber.e(it)
                    it.localizedMessage?.apply {
                        showText(this)
                    }
                },
                onComplete = {
                    loadingState.postValue(false)
                }
            )
        } else if (event is NoCreditEvent.ChooseOtherPaymentEvent) {
            loadingState.postValue(true)
        }
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)

        // Any other RouteArgs leaves id and goods empty, so a later submit sends an empty list.
        if (arg is CheckoutNoCreditArg) {
            id = arg.id
            goods = arg.goods
            offerIds = goods.map {
                it.id
            }

            items.postValue(goods.toDataItem())
        }
    }
}
