/*
 * Loads the bonus card data, splits its transactions into one list per filter and exposes header,
 * tabs, history and blacklist state as LiveData. loadBonusCard fills itemsByFilter. refreshTabs
 * and the tag-click branch read it together with currentFilter, so switching tabs reuses the
 * cached lists without a new request. An order click posts router data that opens the order detail
 * screen. onViewCreated starts loading only when clearActiveLiveData on the header and blacklist
 * data returns false.
 */
package ru.norsatra.marketplace.bonuscard

import timber.log.Timber
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.view.operations.filter.TagDataItem
import ru.norsatra.marketplace.common.view.operations.filter.TagItem
import ru.norsatra.marketplace.auth.usecase.IsLoggedInUseCase
import ru.norsatra.marketplace.bonus.expiry.toAllBonusTransactionList
import ru.norsatra.marketplace.bonus.expiry.toBurnOutTransactionList
import ru.norsatra.marketplace.bonus.expiry.toCreditTransactionList
import ru.norsatra.marketplace.bonus.expiry.toDebitTransactionList
import ru.norsatra.marketplace.bonus.expiry.toNearestExpire
import ru.norsatra.marketplace.bonushistory.BonusCardHeader
import ru.norsatra.marketplace.bonushistory.BonusTransactionFilter
import ru.norsatra.marketplace.loyalty.bonus.card.BonusCardUseCase
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryArgs2
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment

class BonusCardViewModel(
    private val getBonusCardData: BonusCardUseCase,
    private val isAuthorizedUseCase: IsLoggedInUseCase,
    private val res: Resources,
) : ProgressViewModel() {
    val headerLiveData = MutableLiveData<BonusCardHeader>()
    val tabItemsLiveData = MutableLiveData<List<Identity>>()
    val historyItemsLiveData = MutableLiveData<List<Identity>>()
    val blackListedLiveData = MutableLiveData<Boolean>()

    /**
     * This starts as ALL and is not reset by loadBonusCard, so a reload keeps the tab the user
     * picked.
     */
    private var currentFilter: BonusTransactionFilter = BonusTransactionFilter.ALL
    /**
     * Insertion order here (ALL, BURNOUT, DEBIT, CREDIT) becomes the tab order. A filter with no
     * transactions has no key and so gets no tab.
     */
    private val itemsByFilter = LinkedHashMap<BonusTransactionFilter, List<Identity>>()

    /**
     * The analytics event is sent before the login check. When the user is not logged in, argument
     * is set to null and nothing is requested.
     */
    private fun loadBonusCard() {
        window.track(AnalyticsEvent.QrOpened)
        if (!isAuthorizedUseCase()) {
            argument.setValue(null)
            return
        }
        showProgress()
        disposables.add(
            getBonusCardData()
                .runOnIoToMainSingle()
                .subscribeBy(
                    {
                        // On failure the progress is hidden and the error is logged, and the
                        // LiveData keep their previous values.
                        hideProgress()
                        Timber.e(it)
                    },
                    { (body, details) ->
                        hideProgress()

                        val operations = details.details.toDebitTransactionList(res)
                        val refunds = details.details.toCreditTransactionList(res)
                        // Only the burnout list also takes nearestExpires into account.
                        val overFlows = details.details.toBurnOutTransactionList(res, details.nearestExpires)
                        val allOps = details.details.toAllBonusTransactionList(res)

                        // The map is cleared before refilling, so a filter that became empty in
                        // this response loses its tab.
                        itemsByFilter.clear()
                        itemsByFilter.putIfNotEmpty(BonusTransactionFilter.ALL, allOps)
                        itemsByFilter.putIfNotEmpty(BonusTransactionFilter.BURNOUT, overFlows)
                        itemsByFilter.putIfNotEmpty(BonusTransactionFilter.DEBIT, operations)
                        itemsByFilter.putIfNotEmpty(BonusTransactionFilter.CREDIT, refunds)

                        // If the current filter has no entry, this gives an empty list,
                        // detailInfoExists becomes false and no tab is marked selected. For
                        // example, BURNOUT is selected but the response has no burnout
                        // transactions.
                        val items = itemsByFilter[currentFilter].orEmpty()
                        // This is null when nearestExpires is empty, which hides the expiry block
                        // in the header.
                        val firstDetail = details.nearestExpires.getOrNull(0)?.toNearestExpire()

                        headerLiveData.setValue(
                            BonusCardHeader(
                                summary = details.summary,
                                nearestExpire = firstDetail,
                                detailInfoExists = items.isNotEmpty(),
                            ),
                        )

                        refreshTabs()

                        historyItemsLiveData.setValue(items)
                        blackListedLiveData.setValue(body.profile.isBlackList)
                    },
                ),
        )
    }

    /**
     * Stores the value only when it has at least one element, so every key in the map has a
     * non-empty list.
     */
    private fun <K, V : Collection<Any>> MutableMap<K, V>.putIfNotEmpty(key: K, value: V) {
        if (value.isNotEmpty()) {
            put(key, value)
        }
    }

    /**
     * Builds one tag per filter present in the map and marks the one equal to currentFilter as
     * selected.
     */
    private fun refreshTabs() {
        val tabs = itemsByFilter.keys.map { tab ->
            TagDataItem.ofBonusCardPage(
                bonusCardPage = tab,
                isSelected = tab == currentFilter,
            )
        }
        tabItemsLiveData.setValue(tabs)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        var value = this
        if (!value.clearActiveLiveData(
                headerLiveData,
                value.blackListedLiveData,
            )
        ) {
            value.loadBonusCard()
        }
    }

    /**
     * The base handling runs first, and then only order clicks and tag clicks are handled here.
     */
    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        val value = event
        when (value) {
            is BonusCardEvent.OnOrderClicked -> {
                // Routes to OrderDetailFragment and passes the clicked order id as DeliveryArgs2.
                onInitialize().setValue(
                    FragmentRouterData(
                        { OrderDetailFragment() },

                        arg = DeliveryArgs2(
                            orderId = value.orderId,
                        ),
                    ),
                )
            }
            is TagItem.OnClick -> {
                val tag = value.data
                // The tag id is matched against the enum constant names, so "DEBIT" selects DEBIT.
                // An unknown id changes nothing and sends no analytics.
                val tab = BonusTransactionFilter.values().find { it.name == tag.tagId }
                if (tab != null) {
                    currentFilter = tab
                    window.track(
                        AnalyticsEvent.MyBonusCardPageViewed(tab),
                    )
                    // The tabs are sent again to move the selection, then the cached list for the
                    // new filter is shown.
                    refreshTabs()
                    val items = itemsByFilter[currentFilter].orEmpty()
                    historyItemsLiveData.setValue(items)
                }
            }
        }
    }
}
