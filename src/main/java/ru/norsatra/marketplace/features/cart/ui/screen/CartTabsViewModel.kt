/*
 * Keeps the state of the cart tab bar as LiveData: the selected tab (Default or Multi), tab
 * visibility, a badge count, and the loading, error, message and toast states. The init
 * subscription to CartSupplier keeps the carts field current. loadCarts fetches through
 * CartListProvider when a route opens or a Refresh event arrives, and applyCarts then picks the
 * tab. UI taps reach selectTab through dispatchEvent, and openDefaultScreen clears the
 * skipNextLoad flag that loadCarts sets.
 */
package ru.norsatra.marketplace.features.cart.ui.screen

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.Cart as CartAnalyticsEvent
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.extension.postSingleValue
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.navigation.cart.CartArg
import ru.norsatra.marketplace.cart.model.BaseResult
import ru.norsatra.marketplace.cart.model.CartType
import ru.norsatra.marketplace.cart.model.ErrorBase
import ru.norsatra.marketplace.cart.model.LocalCartV2
import ru.norsatra.marketplace.cart.model.ThrowableError
import ru.norsatra.marketplace.cart.model.UnknownError
import ru.norsatra.marketplace.cart.usecase.CartListProvider
import ru.norsatra.marketplace.cart.usecase.CartSupplier
import ru.norsatra.marketplace.features.cart.ui.event.CartEvent

class CartTabsViewModel(
    private val reloadCartsUseCase: CartListProvider,
    observeCartListUseCase: CartSupplier
) : BaseRouterViewModel() {

    enum class TabType {
        Default,
        Multi,
        UNKNOWN;
    }

    /**
     * When this is true, the next loadCarts call returns at once and resets it to false.
     */
    private var skipNextLoad = false
    private val messageData = MutableLiveData<BaseResult>()
    private val errorData = MutableLiveData<ErrorBase>()
    private val loadingData = MutableLiveData<Boolean>()
    private val toastData = MutableLiveData<Boolean>()

    private val tabData = MutableLiveData<List<TabType>>()
    private val showTabsData = MutableLiveData<Boolean>()
    private val selectedTabData = MutableLiveData<Int>()
    private val badgeData = MutableLiveData<Int>()

    /**
     * The init subscription keeps this current. selectTab reads it, while applyCarts works on the
     * list it has just loaded and does not store that list here.
     */
    private var carts: List<LocalCartV2> = emptyList()

    val tabs: MutableLiveData<List<TabType>> get() = tabData
    val badgeCount: MutableLiveData<Int> get() = badgeData
    val showTabs: MutableLiveData<Boolean> get() = showTabsData
    val selectedTabIndex: MutableLiveData<Int> get() = selectedTabData

    val errorState: MutableLiveData<ErrorBase> get() = errorData
    val messageState: MutableLiveData<BaseResult> get() = messageData
    val loadingState: MutableLiveData<Boolean> get() = loadingData
    val toastVisible: MutableLiveData<Boolean> get() = toastData

    /**
     * This order fixes the tab positions: index 0 is Default and index 1 is Multi.
     */
    private val tabOptions = listOf(TabType.Default, TabType.Multi)
    /**
     * This stays UNKNOWN until applyCarts or selectTab sets it, and while it is UNKNOWN,
     * updateBadgeCount does nothing.
     */
    private var selectedTab: TabType = TabType.UNKNOWN

    private fun loadCarts(cardId: String? = null, preSelectedTab: TabType? = null) {
        if (skipNextLoad) {
            skipNextLoad = false
            return
        }
        // The success handler clears this through loadingState, which is the same object, and
        // onError also clears it.
        loadingData.value = true
        // A load for a specific card suppresses the next load request
        skipNextLoad = cardId != null
        disposables += reloadCartsUseCase.invoke()
            .runOnIoToMainSingle()
            .subscribeBy(
                onError = ::onError,
                onSuccess = {
                    applyCarts(
                        carts = it,
                        cardId = cardId,
                        preSelectedTab = preSelectedTab
                    )
                    loadingState.value = false
                }
            )
    }

    /**
     * A position outside tabOptions maps to UNKNOWN, and tapping the tab that is already selected
     * changes nothing. On a real change, the error state is set to UnknownError before the badge
     * and analytics are updated.
     */
    private fun selectTab(position: Int) {
        val selected = tabOptions.getOrNull(position) ?: TabType.UNKNOWN
        if (selected != selectedTab) {
            errorData.value = UnknownError
            selectedTab = selected
            updateBadgeCount(carts)
            notifyCartsChanged(selected == TabType.Default, carts)
        }
    }

    private fun notifyCartsChanged(isDefaultCart: Boolean, carts: List<LocalCartV2>) {
        analytics.logEvent(CartAnalyticsEvent(isDefaultCart, carts))
    }

    /**
     * The tab is chosen in this order: an explicit preSelectedTab, then the cart type found for
     * cardId, then the current tab if it still has items, then the first tab with items, then
     * Default. Example: if only a non-default cart has items and Default was selected, tabs is
     * [Multi] and Multi is chosen.
     */
    private fun applyCarts(carts: List<LocalCartV2>, cardId: String?, preSelectedTab: TabType?) {
        val tabs = carts.toTabTypes()
        val cardExpectedCart = findCartType(cardId, carts)
        if (preSelectedTab != null) {
            selectedTab = preSelectedTab
        } else if (cardExpectedCart == null) {
            val defaultTab = tabs.firstOrNull() ?: TabType.Default
            val isSelectedTabAvailable = tabs.firstOrNull { it == selectedTab }
            // isSelectedTabAvailable is null when the current tab has no carts with items, so the
            // inequality means the selection is no longer offered.
            if (selectedTab == TabType.UNKNOWN || selectedTab != isSelectedTabAvailable) {
                selectedTab = defaultTab
            }
        } else {
            selectedTab = when (cardExpectedCart) {
                CartType.CART_TYPE_DEFAULT -> TabType.Default
                else -> TabType.Multi
            }
        }

        // Tabs are shown only when both Default and Multi carts have items.
        showTabsData.value = tabs.size > 1
        // When no cart has items, index 0 (Default) is posted even if selectedTab is Multi.
        selectedTabData.postSingleValue(
            if (tabs.isEmpty()) tabOptions.indexOf(TabType.Default)
            else tabOptions.indexOf(selectedTab)
        )
        updateBadgeCount(carts)
        notifyCartsChanged(selectedTab == TabType.Default, carts)
    }

    /**
     * The count covers the tab that is not selected. With Default selected, it sums the quantities
     * over non-default carts, and with Multi selected it sums over default carts. Example: Default
     * is selected and one non-default cart has groups with quantities 2 and 3, so the badge is 5.
     */
    private fun updateBadgeCount(carts: List<LocalCartV2>) {
        if (selectedTab == TabType.UNKNOWN) return
        val selectedCarts = if (selectedTab == TabType.Default) {
            carts.filter { it.type != CartType.CART_TYPE_DEFAULT }
        } else {
            carts.filter {
                it.type == CartType.CART_TYPE_DEFAULT
            }
        }
        badgeData.value = (selectedCarts
            .flatMap { it.itemGroups }
            .sumOf { it.quantity }
        )
    }

    /**
     * Only carts with item groups produce a tab. distinct plus the ordinal sort gives at most
     * [Default, Multi] in that order, and an empty input gives an empty list.
     */
    private fun List<LocalCartV2>.toTabTypes(): List<TabType> {
        return filter { it.itemGroups.isNotEmpty() }
            .map {
                when (it.type) {
                    CartType.CART_TYPE_DEFAULT -> TabType.Default
                    else -> TabType.Multi
                }
            }
            .distinct()
            .sortedBy { it.ordinal }
    }

    /**
     * Returns null for a null cardId or an empty list. Otherwise the id is matched without regard
     * to case, and with no match it falls back to a default-type cart, then to the first cart.
     */
    private fun findCartType(cardId: String?, carts: List<LocalCartV2>): CartType? {
        if (cardId == null) return null
        val default = carts.find {
            it.type == CartType.CART_TYPE_DEFAULT
        }?.type ?: carts.firstOrNull()?.type

        val expected = carts.firstOrNull {
            it.identification.id.equals(cardId, ignoreCase = true)
        }?.type
        return expected ?: default
    }

    /** Loads the carts again, as after a finished checkout. */
    fun reload() = loadCarts()

    /**
     * Each call starts its own 3500 ms timer, which hides the toast on the main thread.
     */
    fun showTimedToast() {
        toastData.value = true
        disposables += Single.timer(3500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                toastVisible.value = false
            }
    }

    fun showError(error: ErrorBase) {
        errorData.value = error
    }

    fun showMessage(message: BaseResult) {
        messageData.value = message
    }

    override fun onError(error: Throwable) {
        Timber.e(error)
        loadingData.value = false
        errorData.value = ThrowableError(error)
    }

    override fun openDefaultScreen() {
        super.openDefaultScreen()
        skipNextLoad = false
    }

    /**
     * Both options are always published here, and showTabs decides whether they appear.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        tabData.value = tabOptions
    }

    init {
        disposables += observeCartListUseCase.invoke()
            .runOnIoToMainDelayError()
            .subscribeBy {
                carts = it
            }
    }

    /**
     * The superclass handles every route first, and only CartArg values trigger a load. ByCardId
     * lets applyCarts pick the tab from that card's cart type.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg !is CartArg) return
        // A PreloadTab carrying UNKNOWN keeps the current selection while that tab is still offered.
        when (arg) {
            is CartArg.ByCardId -> loadCarts(arg.cardId)
            is CartArg.PreloadTab -> loadCarts(
                preSelectedTab = arg.tabType.takeIf { it != TabType.UNKNOWN }
            )
            else -> loadCarts()
        }
    }

    /**
     * Refresh reloads without any tab hint and is still subject to skipNextLoad, and all other
     * events go to the superclass.
     */
    override fun dispatchEvent(event: Event) {
        when (event) {
            is CartEvent.Refresh -> loadCarts()
            is CartEvent.OnTabSelected -> selectTab(event.position)
            else -> super.dispatchEvent(event)
        }
    }
}
