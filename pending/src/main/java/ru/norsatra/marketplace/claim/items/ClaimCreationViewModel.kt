package ru.norsatra.marketplace.claim.items

import androidx.lifecycle.r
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
import ru.norsatra.marketplace.detail.ProductDetailFragment2
import ru.norsatra.marketplace.utils.runOnIoToMainObservable

/**
 * Lets the user pick lots or deliveries of one order for a claim. When only one candidate exists,
 * it opens claim creation directly instead of listing.
 */
class ClaimCreationViewModel(
    private val getLotDataItemsUseCase: LotItemsUseCase,
    private val getDeliveryDataItemsUseCase: DeliveryItemsUseCase
) : ProgressViewModel() {

    private var orderId: String? = null

    private var creationType: ClaimSubject? = null

    /**
     * When false, an info header is put above the list. It is reset on each lot load and set by
     * selectAll.
     */
    private var claimInfoHidden = false
    val creationTypeLive = r<ClaimSubject>()

    val itemsLive = r<List<Identity>>()

    val hasSelectionLive = r<Boolean>()

    val errorLive = r<Int>()

    val completeLive = r<Unit>()

    /**
     * All entries share one merchantId, because selectLot rejects lots of another merchant.
     */
    private val selectedLots = ArrayList<ClaimProductDataItem>()

    private var lots = emptyList<ClaimProductDataItem>()

    private fun loadLots(orderId: String) {
        showProgress2()
        b4.d.k0.a.a(
            disposables,
            getLotDataItemsUseCase(orderId)
                .runOnIoToMainObservable()
                .q({ lots ->
                    if (lots.size == 1) {
                        // A single lot skips the chooser and replaces this screen in the back
                        // stack. Progress is not hidden on this path.
                        openClaim(
                            listIds = lots.map { it.id14 },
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
                    errorLive.p(R.string.something_went_wrong)
                    ca.a.a.j(it)
                })
        )
    }

    private fun loadDeliveries(orderId: String) {
        showProgress2()
        b4.d.k0.a.a(
            disposables,
            b4.d.k0.g.h(
                getDeliveryDataItemsUseCase(orderId).runOnIoToMainObservable(),
                {
                    hideProgress2()
                    errorLive.p(R.string.something_went_wrong)
                    ca.a.a.j(it)
                },
                null,
                { deliveries ->
                    if (deliveries.size == 1) {
                        // A single delivery likewise replaces this screen with claim creation.
                        openClaim(
                            listIds = listOf(deliveries[0].deliveryId),
                            replaceLastFragment = true,
                            claimCreationType = ClaimSubject.DELIVERY
                        )
                    } else {
                        hideProgress2()
                        itemsLive.p(deliveries)
                    }
                },
                2,
                null
            )
        )
    }

    private fun openClaim(
        listIds: List<String>,
        replaceLastFragment: Boolean = false,
        claimCreationType: ClaimSubject
    ) {
        // Throws if openRoute has not stored an order id yet.
        val orderId = orderId!!
        newFlows.p(
            FragmentRouterData(
                fragmentFactory = { ClaimCreationFragment() },
                data = MainClaimCreationDataArg(orderId, listIds, claimCreationType),
                replaceLastFragment = replaceLastFragment
            )
        )
    }

    private fun selectAll() {
        claimInfoHidden = true
        refreshItems()
    }

    private fun refreshItems() {
        val items = mutableListOf<Identity>()
        lots
            .map { it.merchantName }
            .distinct()
            .forEach { merchantName ->
                items += ClaimMerchantListItem(merchantName)
                // Each merchant header is followed by its lots, in order of first appearance. For
                // example, lots A1, B1, A2 give [A, A1, A2, B, B1].
                items += lots.filter { it.merchantName == merchantName }
            }

        val finalItems = if (!claimInfoHidden) {
            listOf(
                ClaimInfoListItem(R.string.claim_items_info)
            ) + items
        } else {
            items
        }
        itemsLive.p(finalItems)
    }

    private fun selectLot(
        lot: ClaimProductDataItem,
        isSelected: Boolean
    ) {
        // Flags are set on this new list, which then replaces lots.
        val dataItems = lots.map { it.copy() }
        val item = dataItems.firstOrNull { it.id14 == lot.id14 } ?: return
        // lots of another merchant can't be added to the current selection
        if (selectedLots.any { it.merchantId != item.merchantId }) {
            refreshItems()
            return
        }
        if (isSelected) {
            selectedLots.add(item)
        } else {
            selectedLots.remove(item)
        }
        // An empty selection re-enables every lot. Otherwise, lots of other merchants are disabled
        // and isSelected is recomputed by id14.
        if (selectedLots.isEmpty()) {
            dataItems.map { it.isDisabled = false }
        } else {
            dataItems.map {
                it.isDisabled = it.merchantId != item.merchantId
                it.isSelected = selectedLots.any { item -> item.id14 == it.id14 }
            }
        }
        hasSelectionLive.p(selectedLots.isNotEmpty())
        lots = dataItems

        refreshItems()
    }

    fun updateHasSelection() {
        hasSelectionLive.p(selectedLots.isNotEmpty())
    }

    fun openItemDetails(itemId: String) {
        when (creationType) {
            ClaimSubject.LOT -> newFlows.p(
                FragmentRouterData(
                    fragmentFactory = ProductDetailFragment2(),
                    data = ProductCardArg(itemId, false)
                )
            )
            ClaimSubject.DELIVERY -> {
                val claimItemInfo = itemsLive.f()
                    ?.filterIsInstance<ClaimDeliveryDataItem>()
                    ?.firstOrNull { it.deliveryId == itemId }
                // Opens a claim only for a delivery present in the current list and only once
                // orderId is known, so openClaim's non-null assertion holds.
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

    fun submitSelection() {
        openClaim(
            listIds = selectedLots.map { it.id14 },
            claimCreationType = ClaimSubject.LOT
        )
    }

    override fun onPause3() {
        super.onPause3()
        window.track(AnalyticsEvent.DeliveryScreen)
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        if (arg !is ClaimItemsArgs) return

        // The order id and type are read only on the first route. A later openRoute clears the
        // live data instead of reloading.
        if (creationType != null) {
            clearActiveLiveData(itemsLive, creationTypeLive)
        } else {
            orderId = arg.orderId
            creationType = arg.claimCreationType
            creationTypeLive.p(arg.claimCreationType)
            when (creationType) {
                ClaimSubject.LOT -> loadLots(arg.orderId)
                ClaimSubject.DELIVERY -> loadDeliveries(arg.orderId)
                else -> Unit
            }
        }
    }

    override fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)
        when (event) {
            is ClaimChooserEvent.Empty -> selectAll()
            is ClaimChooserEvent.OnProductItemClicked -> openItemDetails(event.productId)
            is ClaimChooserEvent.OnProductItemSelected -> selectLot(event.product, event.selected)
        }
    }

}
