/*
 * Looks up a scanned barcode for the shop given by the route argument and turns the answer into
 * one of two LiveData events: a BarcodeScanningResult with goods ids, or a bare no-result signal.
 * openRoute has to run first for the shop to be set; until then searches go out with a null shop.
 * Each outcome of a successful lookup is tracked in analytics with the barcode and a success flag,
 * while errors are only logged and signal no result.
 */
package ru.norsatra.marketplace.h.r.scanning

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.carfilter.LocalNavigationTarget
import ru.norsatra.marketplace.h.r.barcodesearch.BarcodeSearchUseCase
import ru.norsatra.marketplace.h.r.barcodesearch.SearchBarcodeParam
import ru.norsatra.marketplace.h.r.search.SearchArgument

class BarcodeSearchViewModel(
    private val searchBarcodeUseCase: BarcodeSearchUseCase
) : BaseRouterViewModel() {
    /**
     * Set only when openRoute gets a SearchArgument, and passed with every later search.
     */
    private var marketInfo: ShopInfo? = null

    /**
     * An event with no payload; the scanner screen reacts by showing its not-found label.
     */
    val noResultLiveData = MutableLiveData<Unit>()

    val searchResultLiveData = MutableLiveData<BarcodeScanningResult>()

    private fun publishBarcodeStatus(status: Boolean, barcode: String) {
        analytics.track(
            AnalyticsEvent.BarcodeSearchResult(
                succeed = status,
                barcodeNumber = barcode
            )
        )
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg is SearchArgument) {
            marketInfo = arg.marketInfo
        }
        // Tracked on every openRoute, whatever type of argument arrived.
        analytics.track(AnalyticsEvent.KioskOpened)
    }

    /**
     * The lookup runs on the io thread and results arrive on the main thread. Errors go to
     * Timber::e, and then noResultLiveData fires.
     */
    fun searchBarcode(barcode: String) {
        // Each call adds its own subscription to disposables, and the callbacks set LiveData on
        // the main thread.
        disposables += searchBarcodeUseCase.invoke(SearchBarcodeParam(barcode, marketInfo))
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    noResultLiveData.setValue(Unit)
                },
                onSuccess = {
                    val ids = it.items.map { item -> item.goods.goodsId }
                    val changeScenario = it.processor
                    when {
                        // Order matters: items take priority over processor. Example: two items
                        // with goods ids 5 and 9 give a result with ids [5, 9]; no items but a
                        // GoodsTarget with id 7 gives [7]; anything else is no result.
                        it.items.isNotEmpty() -> {
                            searchResultLiveData.setValue(
                                BarcodeScanningResult(
                                    barcode,
                                    ids
                                )
                            )
                            publishBarcodeStatus(true, barcode)
                        }
                        changeScenario is LocalNavigationTarget.GoodsTarget -> {
                            searchResultLiveData.setValue(
                                BarcodeScanningResult(
                                    barcode,
                                    listOf(changeScenario.goodsId)
                                )
                            )
                            publishBarcodeStatus(true, barcode)
                        }
                        else -> {
                            // An empty answer is tracked as failed, unlike the error path, which
                            // is not tracked at all.
                            noResultLiveData.setValue(Unit)
                            publishBarcodeStatus(false, barcode)
                        }
                    }
                }
            )
    }
}
