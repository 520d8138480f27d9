/*
 * Drives a stepwise tire filter screen. Each route builds a screen delegate from the filter node
 * and sends the current selection to a use case. The reply is shown either as selectable items or,
 * when listing criteria come back, as a collection key that opens the tire listing. Selection
 * state lives in the items list, which is replaced by copies on every check, while itemsById maps
 * item inner ids back to the variant objects used to build requests. openRoute must run first,
 * because later calls read currentArg and viewModelDelegate, and reading either before it is set
 * throws.
 */
package ru.norsatra.marketplace.filter.selection

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import da.SearchSeason
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.analytics2.AnalyticsEvent.HistoryOpened
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.utils.runOnIoToMainSingle
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.carfilter.FilterItem
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.SelectedFilter
import ru.norsatra.marketplace.carfilter.TireDimensions
import ru.norsatra.marketplace.carfilter.fillWithTireArg
import ru.norsatra.marketplace.carfilter.toLocalFilterRequest
import ru.norsatra.marketplace.catalog.screen.ListingKey.ListingSourceKey
import ru.norsatra.marketplace.catalog.screen.ListingKey.NodeCollectionKey
import ru.norsatra.marketplace.catalogue.search.TireSelectionResult
import ru.norsatra.marketplace.catalogue.search.TireSelectionUseCase
import ru.norsatra.marketplace.catalogue.selection.tire.SelectableItem as InnerIdContainer
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionGroupieItem
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView.SelectionType
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView.SelectionType.MultiSelection
import ru.norsatra.marketplace.catalogue.selection.tire.TireSelectionItemView.SelectionType.SingleSelection
import ru.norsatra.marketplace.catalogue.selection.events.ItemSelectionEvent
import timber.log.Timber
import ru.norsatra.marketplace.filter.selection.VendorArg as TireVendorStartArg

class TireSelectionViewModel(
    private val getTireSelectionInfoUseCase: TireSelectionUseCase,
    private val resources: Resources
) : BaseRouterViewModel() {

    /**
     * Set in openRoute and read again by buildTireSelectionResult and onSelectClicked, so these
     * always work on the node of the latest route.
     */
    private lateinit var currentArg: FilterNode
    /**
     * Built per route; it turns filter options into items plus their id map and, when it is a
     * NodeFactory, creates child nodes for navigation.
     */
    private lateinit var viewModelDelegate: TireFilterScreen

    val stateLiveData = MutableLiveData<TireSelectionViewState>()
    /**
     * Carries the key that opens the tire listing; clearResult resets it to null.
     */
    val resultLiveData = MutableLiveData<NodeCollectionKey>()
    val selectButtonEnabledLiveData = MutableLiveData<Boolean>()
    val navigationLiveData = MutableLiveData<FilterNode>()
    val titleLiveData = MutableLiveData<String>()
    val errorMessageLiveData = MutableLiveData<String>()
    val searchQueryLiveData = MutableLiveData<String>()
    val scrollPositionLiveData = MutableLiveData<Int>()
    val itemsLiveData = MutableLiveData<List<Identity>>()

    /**
     * The full, unfiltered list and the only record of what is selected; itemsLiveData gets a
     * search-filtered view of it.
     */
    private var items: List<Identity> = emptyList()
    /**
     * Keyed by an item's inner id widened to Long; values seen here are TireDimensions,
     * SearchSeason, lists of SearchSeason and FilterItem.
     */
    private var itemsById: Map<Long, Any> = emptyMap()

    override fun openRoute(arg: RouteArgs) {
        currentArg = arg as FilterNode
        super.openRoute(arg)

        viewModelDelegate = TireFilterScreen.create(arg, resources, arg.getSelectedVariantsContainer())

        // The screen config, title and request are set up only when clearActiveLiveData on
        // itemsLiveData returns false.
        if (!clearActiveLiveData(itemsLiveData)) {
            stateLiveData.value = viewModelDelegate.createScreenConfig()
            titleLiveData.value = buildTitle(arg)
            loadSelectionInfo(arg)
        }

        clearActiveLiveData(
                searchQueryLiveData,
                selectButtonEnabledLiveData,

                stateLiveData,
                titleLiveData
        )
    }

    override fun dispatchEvent(event: Event) {
        // The base class handles the event first; only item clicks are acted on here.
        super.dispatchEvent(event)
        when (event) {
            is ItemSelectionEvent.SelectItemClick -> {
                onItemChecked(event.type, event.innerId)
            }
        }
    }

    /**
     * Rebuilds the request from the selected items. Each selected item's inner id is looked up in
     * itemsById: a TireDimensions replaces any earlier one, so the last selected wins, while
     * seasons and season lists accumulate.
     */
    private fun buildSelectionInfo(arg: FilterNode): SelectedFilter {
        val selectionInfo = SelectedFilter()
        items
                .filter { it is TireSelectionGroupieItem && it.isSelected }
                .forEach {
                    // The item's Int inner id is widened to Long to match the map keys; an id with
                    // no entry matches no branch and is skipped.
                    when (val filterVariant = itemsById[(it as InnerIdContainer).innerId.toLong()]) {
                        is TireDimensions -> {
                            selectionInfo.searchDimensions = filterVariant
                        }
                        is SearchSeason -> {
                            selectionInfo.searchSeasons.add(filterVariant)
                        }
                        is List<*> -> selectionInfo.searchSeasons.addAll(filterVariant as List<SearchSeason>)
                    }
                }

        // A season picked both on its own and through a grouped list would otherwise appear twice,
        // for example [winter, winter] becomes [winter].
        selectionInfo.searchSeasons = selectionInfo.searchSeasons.distinct().toMutableList()

        selectionInfo.fillWithTireArg(arg)
        return selectionInfo
    }

    /**
     * Follows parent links to the top node; the chain must end at a VendorArg, or the cast throws
     * ClassCastException.
     */
    private fun findRootArg(arg: FilterNode): TireVendorStartArg {
        var node = arg
        while (node.parent != null) node = node.parent!!
        return node as TireVendorStartArg
    }

    private fun navigateToSelectedItem(selectedItemInnerId: Long) {
        (itemsById[selectedItemInnerId] as? FilterItem)?.let { selectedOption ->
            navigationLiveData.value = (viewModelDelegate as? NodeFactory)
                    ?.createNode(
                            id = selectedOption.id,
                            name = selectedOption.name
                    )
        }
    }

    private fun loadSelectionInfo(tireSelectionArg: FilterNode) {
        // Disables the button while the request runs; doFinally recomputes it from items after
        // either success or failure.
        selectButtonEnabledLiveData.value = false
        val tires = buildSelectionInfo(tireSelectionArg)
        disposables += getTireSelectionInfoUseCase(tires)
                .runOnIoToMainSingle()
                .doFinally { updateSelectButtonState() }
                .subscribeBy(
                        {
                            // A failed stream reports the throwable's message, while a returned
                            // Error result is handled in its own branch below.
                            errorMessageLiveData.value = it.message
                            Timber.e(it);
                        },
                        {
                            when (it) {
                                is TireSelectionResult.Filter -> {
                                    // Replaces both the list and the id map together, so inner ids
                                    // in the new items resolve against the new map, then reapplies
                                    // the current search text.
                                    val (nextItems, nextItemsById) = viewModelDelegate.createFilterSections(it.filterOptions)
                                    items = nextItems
                                    itemsById = nextItemsById
                                    filterItems(items)
                                }
                                is TireSelectionResult.ListingCriterias -> {
                                    // Criteria are mapped and collected into a Set, so equal
                                    // requests collapse into one.
                                    val localFilterRequest = it.listingCriteria.map {
                                        it.toLocalFilterRequest()
                                    }.toSet()

                                    val selectionResult = buildTireSelectionResult(
                                            localFilterRequest,
                                            it.tiresCollectionId
                                    )

                                    analytics.logEvent(HistoryOpened)

                                    resultLiveData.value = selectionResult
                                }
                                is TireSelectionResult.Error -> {
                                    val message = it.error.message
                                    Timber.i(message)

                                    errorMessageLiveData.value = message
                                }
                            }
                        }
                )
    }

    private fun updateSelectButtonState() {
        // Every selection type that appears needs at least one selected item. For example, size
        // rows that are single-selection with none picked, plus season rows with one picked, give
        // isValidSingleSelection false and the button stays disabled. With no single-selection
        // rows at all, takeIf yields null and the check defaults to true. An empty list always
        // disables the button.
        val activeItems = items.filterIsInstance<TireSelectionGroupieItem>()

        // every selection type present on screen needs at least one selected item
        val isValidSingleSelection = activeItems.any { it.selectionType == SingleSelection }
                .takeIf { it }
                ?.run {
                    activeItems.any {
                        it.selectionType == SingleSelection && it.isSelected
                    }
                } ?: true

        val isValidMultiSelection = activeItems.any { it.selectionType == MultiSelection }
                .takeIf { it }
                ?.run {
                    activeItems.any {
                        it.selectionType == MultiSelection && it.isSelected
                    }
                } ?: true

        selectButtonEnabledLiveData.value = !((activeItems.isEmpty()) ||
                !isValidSingleSelection ||
                !isValidMultiSelection)
    }

    /**
     * Walks from the current node up through its parents, so when two nodes of the same kind
     * occur, the higher one overwrites the lower. Empty parts are dropped: a vendor X and model Y
     * with no year or modification give "X, Y".
     */
    private fun buildTitle(currentArg: FilterNode): String {

        var vendor = ""
        var model = ""
        var year = ""
        var modification = ""

        var node: FilterNode? = currentArg
        while (node != null) {
            when (node) {
                is VendorNode -> {
                    vendor = node.vendorName
                }
                is ModelArg -> {
                    model = node.modelName
                }
                is YearNode -> {
                    year = node.yearName
                }
                is TireSelectionModification -> {
                    modification = node.modificationName
                }
            }
            node = node.parent
        }

        return listOf(vendor, model, year, modification)
                .filter(String::isNotEmpty)
                .joinToString(separator = ", ")
    }

    private fun buildTireSelectionResult(
            filterRequests: Set<LocalFilterRequest>,
            tiresCollectionId: Int
    ): NodeCollectionKey {
        // The node is snapshotted so the selection state and root lookup below use the same arg.
        val arg = currentArg

        val selectedFilter: SelectedFilter = buildSelectionInfo(arg)
        // Selection state is kept only for a modification node, so the chosen dimensions and
        // seasons travel with the listing key.
        val selectionState = if (arg is TireSelectionModification) SelectionState(
                lastSelectionArg = arg,
                selectedOption = selectedFilter.searchDimensions,
                seasons = selectedFilter.searchSeasons
        ) else null

        val collectionKey = ListingSourceKey.FilteredCollectionKey(
                collectionId = tiresCollectionId.toString(),
                title = "Шины",
                filterRequests = filterRequests,
                searchFilterState = selectionState
        )

        // The root node supplies the node id and analytics for the returned key.
        val rootArg = findRootArg(currentArg)

        return NodeCollectionKey(
                nodeId = rootArg.nodeId,
                collectionKey = collectionKey,
                analytics = rootArg.analytics
        )
    }

    fun clearResult() {
        // LiveData replays its last value to new observers, so clearing it stops an old key from
        // being delivered again.
        resultLiveData.value = null
    }

    fun onSearchQueryChanged(value: String) {
        // Stored before filtering, because filterItems reads the query from this LiveData.
        searchQueryLiveData.value = value
        filterItems(items)
    }

    private fun filterItems(itemsList: List<Identity>) {
        val searchText = searchQueryLiveData.value.orEmpty()
        // Matching ignores case; while searching, every entry that is not a
        // TireSelectionGroupieItem is dropped, so headers disappear from the view.
        itemsLiveData.value = if (searchText.isEmpty()) itemsList
        else itemsList.filter {
            it is TireSelectionGroupieItem && it.title.contains(searchText, true)
        }
    }

    fun onSelectClicked() {
        val arg = currentArg
        // Before the modification step, Select moves to the child of the first selected
        // single-selection item, and nothing happens if none is selected. On a modification node
        // it sends the request again with the current selection.
        if (arg !is TireSelectionModification) {
            items.filterIsInstance<TireSelectionGroupieItem>()
                    .firstOrNull {
                        it.selectionType == SingleSelection && it.isSelected
                    }
                    ?.let {
                        navigateToSelectedItem(it.innerId.toLong())
                    }
            return
        }

        loadSelectionInfo(arg)
    }

    fun onItemChecked(type: SelectionType, innerId: Long) {
        when (type) {
            is MultiSelection -> {
                // Toggles the clicked item by replacing it with a copy; first below requires an
                // item with this inner id to exist, or it throws NoSuchElementException.
                items = items.map {
                    if (it !is TireSelectionGroupieItem || it.innerId != innerId.toInt()) it else it.copy(isSelected = it.isSelected.not())
                }
                val selectedItem = items.first { it is TireSelectionGroupieItem && it.innerId == innerId.toInt() } as TireSelectionGroupieItem

                val parentSelectableItem = selectedItem.parent
                // A clicked item with no parent is a group head, and all its children take its new
                // state.
                if (parentSelectableItem == null) {
                    items = items.map {
                        if (it !is TireSelectionGroupieItem || it.parent?.innerId != selectedItem.innerId) it else it.copy(isSelected = selectedItem.isSelected)
                    }
                } else {
                    val selectionSubItems = items.filter {
                        it is TireSelectionGroupieItem && it.parent == parentSelectableItem
                    }

                    if (selectionSubItems.isNotEmpty()) {
                        // A child click sets the parent to selected if any sibling is selected.
                        // For example, with children A and B both checked, unchecking A leaves the
                        // parent checked.
                        val parentSelection = selectionSubItems.any { it is TireSelectionGroupieItem && it.isSelected }
                        items = items.map {
                            if (it !is TireSelectionGroupieItem || it.innerId != parentSelectableItem.innerId) it else it.copy(isSelected = parentSelection)
                        }
                    }
                }
            }
            is SingleSelection -> {
                // Acts like radio buttons: among single-selection items, only the clicked one ends
                // up selected, while multi-selection items keep their state.
                items = items.map {
                    if (it is TireSelectionGroupieItem && it.selectionType == SingleSelection) it.copy(isSelected = it.innerId == innerId.toInt()) else it
                }
            }
        }
        // The filtered view and the button are refreshed after every change to items.
        filterItems(items)
        updateSelectButtonState()
    }

    fun updateScrollPosition() {
        // Aims one row above the first selected item. With that item at index 5, the scroll goes
        // to 4. An index of 1, or -1 when nothing is selected, fails the > 0 test and leaves the
        // position unchanged.
        val scrollToItemIndex = items.indexOfFirst { it is TireSelectionGroupieItem && it.isSelected }

        if (scrollToItemIndex - 1 > 0)
            scrollPositionLiveData.value = scrollToItemIndex - 1
    }
}
