/*
 * Holds the state of a pickup-point filter screen: the available filters, the set the user has
 * picked and the point count, exposed through LiveData. openRoute seeds everything from the route
 * argument and has to run first, because loadClusters does nothing while screenArgs is null. Each
 * FilterSelected event updates the set, then asks ClusteredSearch for new clusters using the
 * stored map bounds, zoom and the current selection. A successful result replaces the filter list
 * and count and rebuilds a type section and a feature section, marking each row checked by
 * matching ids against the selection.
 */
package ru.norsatra.marketplace.pickuppoint.filter

import ru.norsatra.marketplace.base.analytics
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.checkout.delivery2.FilterClass
import ru.norsatra.marketplace.checkout.delivery2.PickupPointFilter
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.SectionItem
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.pickup.search.ClusteredSearch
import ru.norsatra.marketplace.pickup.search.ClusteredSearchParams
import ru.norsatra.marketplace.pickuppoint.filter.item.FilterCheckboxItem
import ru.norsatra.marketplace.pickuppoint.filter.item.FilterHeaderItem
import ru.norsatra.marketplace.pickuppoint.map.FilterAction
import ru.norsatra.marketplace.utils.runOnIoToMainMaybe

import timber.log.Timber

class PickupPointFilterViewModel(
    private val clusteredPickupPointUseCase: ClusteredSearch
) : ProgressViewModel() {

    /**
     * Stays null until openRoute receives a PickupPointFilterArg, and loadClusters reads its
     * cartId, bounds and zoom.
     */
    private var screenArgs: PickupPointFilterArg? = null

    val filterGroups = MutableLiveData<List<Identity>>()
    val appliedFilters = MutableLiveData<List<PickupPointFilter>?>()
    val totalCount = MutableLiveData<Int>()
    val hasSelection = MutableLiveData<Boolean>()

    /**
     * Latest available filters, replaced by openRoute and by every successful search; its ids are
     * read for analytics.
     */
    private var filters: List<PickupPointFilter> = emptyList()
    /**
     * Membership here uses PickupPointFilter's own equality, while filterItems decides checked
     * state by id alone.
     */
    private val selectedFilters: MutableSet<PickupPointFilter> = mutableSetOf()


    /**
     * Every filter lands in exactly one section: FEATURE filters go to the feature section and all
     * other classes go to the type section. Given three filters, two non-FEATURE and one FEATURE,
     * the sections get two and one rows.
     */
    private fun buildFilterGroups(filters: List<PickupPointFilter>) {
        this.filters = filters

        val identities = mutableListOf<Identity>()

        val typeItems = filterItems(filters) { it.filterClass != FilterClass.FEATURE }
        identities.addAll(
            SectionItem(
                header = FilterHeaderItem(R.string.pickup_point_filter_header_type),
                children = typeItems
            )
        )

        val featureItems = filterItems(filters) { it.filterClass == FilterClass.FEATURE }
        identities.addAll(
            SectionItem(
                header = FilterHeaderItem(R.string.pickup_point_filter_header_feature),
                children = featureItems
            )
        )

        // This uses setValue rather than postValue, so callers must be on the main thread.
        filterGroups.setValue(identities)
    }

    private fun showFilters(filters: List<PickupPointFilter>, total: Int) {
        buildFilterGroups(filters)
        totalCount.setValue(total)
        // Derived from the current selection, not from the incoming list.
        hasSelection.setValue(selectedFilters.isNotEmpty())
    }

    private fun loadClusters() {
        screenArgs?.apply {
            // toList snapshots the selection, so toggles made while this request is running do not
            // change its parameters.
            val params = ClusteredSearchParams(
                cartId = cartId,
                selectedFilters = selectedFilters.toList(),
                lowerLeft = lowerLeft,
                upperRight = upperRight,
                zoom = zoomLevel
            )
            // Errors are only logged, which leaves the previous list and count on screen. blockUI
            // is set on subscribe and cleared in doFinally, so it is released after success, error
            // or disposal.
            disposables += clusteredPickupPointUseCase(params)
                .runOnIoToMainMaybe()
                .showHideProgress()
                .doOnSubscribe { blockUI.setValue(true) }
                .doFinally { blockUI.setValue(false) }
                .subscribeBy(
                    onError = Timber::w,
                    onSuccess = { showFilters(it.filters, it.count) }
                )
        }

    }

    /**
     * A row is checked when any selected filter has the same id; with n filters and m selected
     * this makes n times m comparisons.
     */
    private fun filterItems(
        filters: List<PickupPointFilter>,
        predicate: (PickupPointFilter) -> Boolean
    ): List<FilterCheckboxItem> {
        return filters
            .filter(predicate)
            .map { FilterCheckboxItem(filter = it, checked = selectedFilters.any { selected -> selected.id == it.id }) }
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)
        (arg as? PickupPointFilterArg)?.let {
            screenArgs = it
            filters = it.filters
            // Clearing before addAll makes the route's selection replace any earlier one instead
            // of merging with it.
            selectedFilters.apply {
                clear()
                addAll(it.selected)
            }
            // Shows the totals carried by the route without running a search.
            showFilters(it.filters, it.total)
        }
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        // Event types not listed here are ignored.
        when (event) {
            is FilterAction.FilterSelected -> {
                // Adding a filter that is already selected, or removing one that is absent, leaves
                // the set unchanged, but a search still runs.
                if (event.isSelected) selectedFilters.add(event.filter) else selectedFilters.remove(event.filter)
                hasSelection.setValue(selectedFilters.isNotEmpty())
                loadClusters()
            }
            is FilterAction.ClearFilters -> {
                val availableFilterIds = filters.map { it.id }
                val selectedFilterIds = selectedFilters.map { it.id }
                analytics.logEvent(
                    AnalyticsEvent.PickupPointsFiltersApplied(
                        filters = availableFilterIds,
                        selected = selectedFilterIds
                    )
                )
                appliedFilters.setValue(selectedFilters.toList())
            }
            is FilterAction.ApplyFilters -> {
                analytics.logEvent(AnalyticsEvent.WalletOpened)
                appliedFilters.setValue(null)
            }
            is FilterAction.CloseFilters -> {
                // hasSelection is not set here; it is refreshed only when the follow-up search
                // succeeds and showFilters runs.
                selectedFilters.clear()
                loadClusters()
            }
        }
    }
}
