/*
 * Loads the customer's orders page by page through OrdersPageUseCase, keeps every loaded order in
 * one list, and publishes a rebuilt list of headers and rows to items after each successful page.
 * LoadHistory events drive paging, and a reload first resets to page 1. OnItemClicked routes to
 * the claim chooser or to order details depending on claimMode. claimMode is set only in
 * openRoute, so loads started before it use no status filter. The redesign toggle is read once at
 * construction and chooses between year-and-month grouping and combined month-year headers.
 */
package ru.norsatra.marketplace.orderhistory

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import app.cart.OrderStatus
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base2.TabArg
import ru.norsatra.marketplace.checkout.delivery.time.DeliveryArgs2
import ru.norsatra.marketplace.checkout.delivery.time.OrderDetailFragment
import ru.norsatra.marketplace.claim.chooser.ClaimChooserFragment
import ru.norsatra.marketplace.claim.chooser.ClaimTypeChooserArgs
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.BottomNavigationTab
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.view.EndlessScrollListener.ScrollIncomingData
import ru.norsatra.marketplace.featureflags.FeatureRegistry
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.base.BaseRouterViewModel.StartNewFlowData
import ru.norsatra.marketplace.order.color.OrderHistoryListItem
import ru.norsatra.marketplace.order.color.OrderMonthCategoryItem
import ru.norsatra.marketplace.order.color.OrderYearCategoryItem
import ru.norsatra.marketplace.order.color.OrdersCategoryListItem
import ru.norsatra.marketplace.h.o.k.model.CustomerOrder
import ru.norsatra.marketplace.h.o.k.model.CustomerOrderPagination
import ru.norsatra.marketplace.h.o.k.model.LocalOrderFilter
import ru.norsatra.marketplace.orders.usecase.GetOrderParam
import ru.norsatra.marketplace.orders.usecase.OrdersPageUseCase
import ru.norsatra.marketplace.utils.runOnIoToMainSingle

class OrderHistoryViewModel(private val getOrdersUseCase: OrdersPageUseCase) : ProgressViewModel() {
    /** Pull-to-refresh state: the screen's loading state. */
    val refreshing get() = loadingState

    /** The screen's actions come in here. */
    fun onEvent(event: EventBinder.Event) = dispatchEvent(event)

    val emptyState = MutableLiveData<ScreenConfig>()
    val items = MutableLiveData<List<Identity>>()
    /**
     * Set to Unit only when a load fails.
     */
    val hideProgress = MutableLiveData<Unit>()
    val titleRes = MutableLiveData<Int>()
    val paginationState = MutableLiveData<ScrollIncomingData>()
    val progressVisible = MutableLiveData<Boolean>()

    /**
     * The next page to request; it stays 1 until a load succeeds.
     */
    private var page = 1
    private val orders = ArrayList<CustomerOrder>()
    private var claimMode: Boolean = false
    private val useNewLayout = FeatureRegistry.toggles.isOrderHistoryRedesignEnabled()

    /**
     * Walks the orders in stored order and inserts a month-year header whenever the key changes
     * from the previous order. For example, months 3, 3, 2 of one year give header(3), row, row,
     * header(2), row. Only changes between neighbours count, so unsorted orders can repeat a
     * header.
     */
    private fun buildLegacyItems(): List<Identity> {
        var prevYearMonth = ""
        return orders.flatMapIndexed { index, it ->
            val items = mutableListOf<Identity>()
            val year = it.date.year
            val month = it.date.month.value
            // The initial empty key never matches a built key such as "1 2023", so the first order
            // always gets a header.
            val newYearMonth = "$month $year"
            if (prevYearMonth != newYearMonth) {
                items.add(OrdersCategoryListItem(month, year))
                prevYearMonth = newYearMonth
            }
            // The index runs across all loaded orders, not per page, so only the very first order
            // in the list is flagged.
            items.add(OrderHistoryListItem(it, index == 0))
            items
        }
    }

    private fun buildGroupedItems(): List<Identity> {
        val items = mutableListOf<Identity>()
        // 0 never equals a month value (1–12), so the first order always gets a month header.
        var lastYear = 0
        var lastMonth = 0
        orders.forEachIndexed { index, order ->
            val year = order.date.year
            if (lastYear != year) {
                items.add(OrderYearCategoryItem(year))
                lastYear = year
                // Resetting the month forces a month header after each year header, even when
                // month 1 of one year follows month 1 of the year before.
                lastMonth = 0
            }
            val month = order.date.month.value
            if (lastMonth != month) {
                items.add(OrderMonthCategoryItem(month))
                lastMonth = month
            }
            items.add(OrderHistoryListItem(order, index == 0))
        }
        return items
    }

    override fun onStart3() {
        super.onStart3()
        analytics.trackEvent(AnalyticsEvent.SearchOpened)
    }

    override fun onPause3() {
        super.onPause3()
        clearActiveLiveData(progressVisible, items)
        // Because page stays 1 until a load succeeds, pausing retries the first page only while
        // nothing has loaded yet or after a reset.
        if (page == 1) {
            loadOrders()
        }
        showEmptyPlaceholder()
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg is OrdersHistoryArg) {
            claimMode = arg.shouldFilterReceivedOrders
            // LiveData.setValue must run on the main thread.
            titleRes.setValue(arg.title)
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        when (event) {
            is OrdersHistoryAction.LoadHistory -> {
                if (event.reload) {
                    resetPaging()
                }
                loadOrders()
            }
            is OrdersHistoryAction.OnItemClicked -> onInitialize().setValue(when {
                // In claim mode a tap opens the claim chooser for the order id; otherwise it opens
                // order details with the id and the first-order flag.
                claimMode -> FragmentRouterData({ ClaimChooserFragment() }, ClaimTypeChooserArgs(event.order.id))
                else -> FragmentRouterData({ OrderDetailFragment() }, DeliveryArgs2(event.order.id, event.isFirstOrder))
            })
            is OrdersHistoryAction.OpenCatalog -> newFlows.setValue(StartNewFlowData(BottomNavigationTab.SearchTab, TabArg.None))
        }
    }

    private fun loadOrders() {
        // This is true only before any load has finished, because only an error sets hideProgress
        // and only a success sets items. After one error, later retries no longer show the
        // first-load progress.
        val firstLoading = hideProgress.value == null && items.value == null
        progressVisible.setValue(firstLoading)
        // In claim mode only RECIEVED orders are requested.
        val statuses = if (claimMode) listOf(OrderStatus.RECIEVED) else emptyList()
        val filter = LocalOrderFilter(statuses)
        // Requests the current page with a page size of 42; showProgress runs on subscribe, and
        // both outcomes end with hideProgress.
        disposables += getOrdersUseCase(GetOrderParam(page, 42, filter))
                .runOnIoToMainSingle()
                .doOnSubscribe { showProgress() }
                .subscribeBy(onError = {
                    Timber.d(it)
                    hideProgress.setValue(Unit)
                    progressVisible.setValue(false)
                    hideProgress()
                }) {
                    updatePaginationState(it.pagination)
                    // The page advances only on success, so after an error the next LoadHistory
                    // requests the same page again.
                    page += 1
                    addOrders(it.orders)
                    hideProgress()
                }
    }

    private fun addOrders(newOrders: List<CustomerOrder>) {
        // New orders are appended and the whole list is rebuilt from all of them, so items always
        // holds every loaded page. Orders repeated across pages are not removed.
        orders += newOrders
        items.setValue(
                if (useNewLayout) {
                    buildGroupedItems()
                } else {
                    buildLegacyItems()
                }
        )
    }

    private fun showEmptyPlaceholder() {
        val config = if (claimMode) ScreenConfig(emptyItemsTitleRes = R.string.orders_empty_placeholder_for_claim, isOpenCatalogButtonVisible = false)
        else ScreenConfig(emptyItemsTitleRes = R.string.orders_empty_placeholder, isOpenCatalogButtonVisible = true)
        emptyState.setValue(config)
    }

    private fun updatePaginationState(pagination: CustomerOrderPagination) {
        // The end is reached when the current page equals the last page, for example 3 of 3.
        val hasReachedEnd = pagination.lastPage == pagination.currentPage
        paginationState.setValue(ScrollIncomingData(hasReachedEnd))
    }

    /**
     * This clears the stored orders but leaves items untouched, so the old list stays visible
     * until the next successful load.
     */
    private fun resetPaging() {
        page = 1
        orders.clear()
    }
}
