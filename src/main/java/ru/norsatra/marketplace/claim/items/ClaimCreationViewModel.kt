/*
 * Drives the screen where a user picks what a claim is about for one order: separate lots or a
 * whole delivery. openRoute stores the order id and subject once and starts loading through the
 * matching use case. A single result skips the chooser and routes straight to
 * ClaimCreationFragment, replacing this screen; several results are posted to itemsLive. UI events
 * arrive through dispatchEvent and reach selectLot, selectAll or openItemDetails, which work on
 * the shared lots and selectedLots lists and redraw through refreshItems. openClaim needs orderId,
 * so openRoute must run before any routing.
 */
package ru.norsatra.marketplace.claim.items

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.BaseRouterViewModel.FragmentRouterData
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.claim.creation.ClaimCreationFragment
import ru.norsatra.marketplace.claim.creation.ClaimSubject
import ru.norsatra.marketplace.claim.creation.MainClaimCreationDataArg
import ru.norsatra.marketplace.claim.delivery.items.ClaimDeliveryDataItem
import ru.norsatra.marketplace.claim.delivery.items.ClaimInfoListItem
import ru.norsatra.marketplace.claim.delivery.items.ClaimMerchantListItem
import ru.norsatra.marketplace.claim.delivery.items.ClaimProductDataItem
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.detail.ProductCardArg
import ru.norsatra.marketplace.detail.ProductCardFragment
import ru.norsatra.marketplace.utils.runOnIoToMainMaybe
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ClaimCreationViewModel(
    private val getLotDataItemsUseCase: LotItemsUseCase,
    private val getDeliveryDataItemsUseCase: DeliveryItemsUseCase
) : ProgressViewModel() {

    /**
     * Set by the first ClaimItemsArgs route; openClaim asserts it is non-null.
     */
    private var orderId: String? = null

    /**
     * Null until the first ClaimItemsArgs arrives; once set, later routes no longer reload data.
     */
    private var creationType: ClaimSubject? = null

    /**
     * When true, refreshItems leaves out the leading info row; selectAll sets it and a multi-lot
     * load clears it.
     */
    private var claimInfoHidden = false
    val creationTypeLive = MutableLiveData<ClaimSubject>()

    val itemsLive = MutableLiveData<List<Identity>>()

    val hasSelectionLive = MutableLiveData<Boolean>()

    /**
     * Holds a string resource id, posted when either load fails.
     */
    val errorLive = MutableLiveData<Int>()

    val completeLive = MutableLiveData<Unit>()

    /**
     * Lots the user has ticked; selectLot keeps them all from one merchant.
     */
    private val selectedLots = ArrayList<ClaimProductDataItem>()

    /**
     * Current lot rows that refreshItems renders from; selectLot replaces them with the updated
     * dataItems on each accepted change.
     */
    private var lots = emptyList<ClaimProductDataItem>()

    /**
     * Exactly one lot skips the chooser and opens the claim for it, leaving progress shown; any
     * other count is stored, grouped by merchant and shown with the info row.
     */
    private fun loadLots(orderId: String) {
        showProgress2()
        disposables.plusAssign(
            getLotDataItemsUseCase(orderId)
                .runOnIoToMainMaybe()
                .subscribe({ lots ->
                    if (lots.size == 1) {
                        openClaim(
                            listIds = lots.map { it.getId() },
                            replaceLastFragment = true,
                            claimCreationType = ClaimSubject.LOT
                        )
                    } else {
                        hideProgress2()
                        this.lots = lots
                        claimInfoHidden = false
                        refreshItems()
                    }
                }, {
                    hideProgress2()
                    errorLive.postValue(R.string.something_went_wrong)
                    Timber.e(it)
                })
        )
    }

    /**
     * Same flow for deliveries, but rows are posted as returned, with no grouping or info row;
     * openItemDetails later reads them back from itemsLive.value.
     */
    private fun loadDeliveries(orderId: String) {
        showProgress2()
        disposables.plusAssign(
            getDeliveryDataItemsUseCase(orderId).runOnIoToMainMaybe().subscribeBy(
                onError = {
                    hideProgress2()
                    errorLive.postValue(R.string.something_went_wrong)
                    Timber.e(it)
                },
                onSuccess = { deliveries ->
                    if (deliveries.size == 1) {
                        openClaim(
                            listIds = listOf(deliveries[0].deliveryId),
                            replaceLastFragment = true,
                            claimCreationType = ClaimSubject.DELIVERY
                        )
                    } else {
                        hideProgress2()
                        itemsLive.postValue(deliveries)
                    }
                }
            )
        )
    }

    /**
     * Routes to the claim form with the order id, chosen ids and subject; replaceLastFragment is
     * true only in the single-result shortcuts.
     */
    private fun openClaim(
        listIds: List<String>,
        replaceLastFragment: Boolean = false,
        claimCreationType: ClaimSubject
    ) {
        // Throws if openRoute has not stored an order id yet.
        val orderId = orderId!!
        onInitialize().postValue(
            FragmentRouterData(
                fragment = { ClaimCreationFragment() },
                arg = MainClaimCreationDataArg(orderId, listIds, claimCreationType),
                replaceLastFragment = replaceLastFragment
            )
        )
    }

    /**
     * Reached on ClaimChooserEvent.Empty; it only hides the info row and leaves the selection as
     * it is.
     */
    private fun selectAll() {
        claimInfoHidden = true
        refreshItems()
    }

    /**
     * Groups rows by merchant in order of first appearance: lots from A, B, A give header A, both
     * A lots, header B, then the B lot.
     */
    private fun refreshItems() {
        val items = mutableListOf<Identity>()
        lots
            .map { it.getMerchantName() }
            .distinct()
            .forEach { merchantName ->
                items += ClaimMerchantListItem(merchantName)
                items += lots.filter { it.getMerchantName() == merchantName }
            }

        val finalItems = if (!claimInfoHidden) {
            listOf(
                ClaimInfoListItem(R.string.claim_items_info)
            ) + items
        } else {
            items
        }
        itemsLive.postValue(finalItems)
    }

    private fun selectLot(
        lot: ClaimProductDataItem,
        isSelected: Boolean
    ) {
        // Flags below are set on dataItems, which replaces lots only at the end.
        val dataItems = lots.map { it.copy() }
        // A lot that is no longer in the list is ignored without a redraw.
        val item = dataItems.firstOrNull { it.getId() == lot.getId() } ?: return
        // lots of another merchant can't be added to the current selection
        if (selectedLots.any { it.getMerchantId() != item.getMerchantId() }) {
            refreshItems()
            return
        }
        if (isSelected) {
            selectedLots.add(item)
        } else {
            selectedLots.remove(item)
        }
        // With nothing selected every row is enabled again; otherwise other merchants' rows are
        // disabled and each row is marked selected when its id is in selectedLots.
        if (selectedLots.isEmpty()) {
            dataItems.map { it.setDisabled(false) }
        } else {
            dataItems.map {
                it.setDisabled(it.getMerchantId() != item.getMerchantId())
                it.setSelected(selectedLots.any { item -> item.getId() == it.getId() })
            }
        }
        hasSelectionLive.postValue(selectedLots.isNotEmpty())
        lots = dataItems

        refreshItems()
    }

    /**
     * Re-posts the selection flag without changing the selection.
     */
    fun updateHasSelection() {
        hasSelectionLive.postValue(selectedLots.isNotEmpty())
    }

    /**
     * For lots, opens the product card for the id; for deliveries, opens the claim only if a
     * delivery row in itemsLive has this id and an order id is set.
     */
    fun openItemDetails(itemId: String) {
        when (creationType) {
            ClaimSubject.LOT -> onInitialize().postValue(
                FragmentRouterData(
                    fragment = ProductCardFragment(),
                    arg = ProductCardArg(itemId, false)
                )
            )
            ClaimSubject.DELIVERY -> {
                val claimItemInfo = itemsLive.value
                    ?.filterIsInstance<ClaimDeliveryDataItem>()
                    ?.firstOrNull { it.deliveryId == itemId }
                if (claimItemInfo != null && orderId != null) {
                    openClaim(
                        listIds = listOf(itemId),
                        claimCreationType = ClaimSubject.DELIVERY
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Opens the claim for all selected lots; with nothing selected the id list is empty.
     */
    fun submitSelection() {
        openClaim(
            listIds = selectedLots.map { it.getId() },
            claimCreationType = ClaimSubject.LOT
        )
    }

    /**
     * Sends the delivery screen analytics event on pause, whatever the subject is.
     */
    override fun onPause3() {
        super.onPause3()
        window.track(AnalyticsEvent.DeliveryScreen)
    }

    /**
     * When creationType is already set, a repeat route passes itemsLive and creationTypeLive to
     * clearActiveLiveData instead of reloading.
     */
    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg !is ClaimItemsArgs) return

        if (creationType != null) {
            clearActiveLiveData(itemsLive, creationTypeLive)
        } else {
            orderId = arg.orderId
            creationType = arg.claimCreationType
            creationTypeLive.postValue(arg.claimCreationType)
            when (creationType) {
                ClaimSubject.LOT -> loadLots(arg.orderId)
                ClaimSubject.DELIVERY -> loadDeliveries(arg.orderId)
                else -> Unit
            }
        }
    }

    /**
     * Product and delivery clicks both go to openItemDetails, which chooses its behaviour by
     * creationType.
     */
    override fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)
        when (event) {
            is ClaimChooserEvent.Empty -> selectAll()
            is ClaimChooserEvent.OnDeliveryItemClick -> openItemDetails(event.deliveryId)
            is ClaimChooserEvent.OnProductItemClicked -> openItemDetails(event.productId)
            is ClaimChooserEvent.OnProductItemSelected -> selectLot(event.product, event.isSelected)
        }
    }

}
