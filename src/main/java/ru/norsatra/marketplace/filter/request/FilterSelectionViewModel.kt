/*
 * Backs a screen for picking filter variants. onArgument seeds state once from FilterGroupArgs: it
 * builds the sectioned list and copies the original request into a working selection set. Screen
 * events arrive through dispatchEvent and go to updateSelection, toggleChild, setAllSelected or
 * applySearch. Each selection path rebuilds the shared sections list, pushes it to items, adjusts
 * selected and refreshes the menu. Search filters from sections without changing it. The outcome
 * leaves through argument: ComputeChangesEvent publishes the added and removed requests, and
 * ResetEvent sets it to null.
 */
package ru.norsatra.marketplace.filter.request

import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterVariant
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.delegateAdapter.SectionItem as SectionDataItem
import ru.norsatra.marketplace.common.delegateAdapter.listToSection
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.extension.replaceElement
import ru.norsatra.marketplace.filter.holder.FilterListItem
import ru.norsatra.marketplace.filter.holder.FilterListItemChild
import ru.norsatra.marketplace.filter.holder.FilterListItemChildHeader
import ru.norsatra.marketplace.filter.holder.FilterListItemChildStaticHeader
import ru.norsatra.marketplace.filter.holder.VariantGroupHolder

class FilterSelectionViewModel : BaseRouterViewModel() {

    /**
     * Kept only so buildSections can read the group type.
     */
    private var args: FilterGroupArgs? = null

    /**
     * Baseline for detecting changes; ComputeChangesEvent treats null as an empty set.
     */
    private var initialSelected: Set<LocalFilterRequest>? = null
    val items = MutableLiveData<List<Identity>>()
    val screenSetup = MutableLiveData<ScreenSetup>()
    val hasChanges = MutableLiveData<Boolean>()
    val menuVisibility = MutableLiveData<MenuItemsVisibility>()
    val listUpdated = MutableLiveData<Unit>()

    /**
     * Working selection, seeded from originalRequest and edited by every selection path.
     */
    private val selected: MutableSet<LocalFilterRequest> = mutableSetOf()

    // Используется при сортировке заголовков-букв
    private val letterRegex = Regex("[A-Z]")

    /**
     * The full, unfiltered list state. Selection paths replace its contents in place, so
     * applySearch always filters the current selection.
     */
    private val sections = mutableListOf<SectionDataItem>()

    override fun onArgument(arg: RouteArgs, isFirstSubscribing: Boolean) {
        super.onArgument(arg, isFirstSubscribing)
        // Later subscriptions only clear the screen LiveData, so the list and selection are
        // neither rebuilt nor reset from the arguments.
        if (!isFirstSubscribing) {
            clearActiveLiveData(screenSetup, hasChanges, menuVisibility)
            return
        }

        if (arg !is FilterGroupArgs) return
        args = arg

        this.initialSelected = arg.originalRequest

        // True when any variant or any of its children is selected; it decides which menu item
        // shows first.
        val hasSelected = arg.variants.any { it.selected || it.children.any { it.selected } }
        // Search is offered only for VARIANT groups with more than one variant.
        screenSetup.value = ScreenSetup(
            title = arg.name,
            searchEnabled = (arg.type == FilterListItem.Type2.VARIANT) && arg.variants.size > 1
        )

        // The working set starts equal to the baseline, so hasChanges starts false.
        selected.addAll(arg.originalRequest)

        items.value = buildSections(arg.variants, arg.groupBySymbol)
        updateMenu(hasSelected)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        if (event !is FilterEvent) return

        when (event) {
            FilterEvent.ResetEvent -> {
                argument.value = null
            }
            FilterEvent.ComputeChangesEvent -> {
                // Example: initial {A, B} and selected {B, C} give added {C} and disabled {A}.
                val startSelection = initialSelected ?: setOf()
                val added = selected - startSelection
                val disabled = startSelection - selected
                val result = FilterVariantsResult(added, disabled)
                argument.value = result
            }
            FilterEvent.DeselectAllEvent -> setAllSelected(false)
            FilterEvent.SelectAllEvent -> {
                setAllSelected(true)
            }
            is FilterEvent.OnSearch -> applySearch(event.newText)
            is FilterEvent.AddVariant -> {
                updateSelection(
                    newValue = event.newValue,
                    request = event.request,
                    sub = event.sub,
                    payload = event.payload
                )
            }
            is FilterEvent.OnChildSelect -> {
                toggleChild(event.data, event.event.checked, event.event.name, event.event.request)
            }
        }
    }

    /**
     * Clears and refills sections and returns that same list object, not a copy.
     */
    private fun buildSections(
        list: List<LocalFilterVariant>,
        shouldGroupByLetter: Boolean
    ): List<Identity> {
        sections.clear()
        // RATING groups skip the selected/unselected split and letter grouping and put every
        // variant in one section.
        if (args?.type == FilterListItem.Type2.RATING) {
            val items = FilterListItem.factory.create(list, FilterListItem.Type2.RATING)
            val section = items.listToSection()
            sections.add(section)
            return sections
        }
        // Сверху отображаем группу с выбранными чекбоксами
        val selectedItems = list.filter(LocalFilterVariant::selected)
        // Потом все остальные под ними
        val autoSectionItems = list.filterNot(LocalFilterVariant::selected)
        val selectedModels =
            if (selectedItems.isEmpty()) emptyList() else FilterListItem.factory.create(selectedItems, FilterListItem.Type2.VARIANT)

        // Selected variants go first, under a static "selected" header, and only when there are
        // any.
        if (selectedModels.isNotEmpty()) {
            sections.add(
                SectionDataItem(
                    FilterListItemChildStaticHeader(R.string.selected),
                    selectedModels
                )
            )
        }

        // The key is the first letter-or-digit character of displayName. Digits collapse to "0-9"
        // and letters are uppercased, so "audi" gives "A" and "3M" gives "0-9". A name with
        // neither gives "", and that group is dropped below. Sorting compares the key strings
        // first, so "0-9" comes before "A".
        if (shouldGroupByLetter) {
            sections.addAll(
                autoSectionItems
                    .groupBy {
                        val letter =
                            it.displayName.firstOrNull(Char::isLetterOrDigit)?.let { ch ->
                                if (ch.isDigit()) "0-9" else ch.uppercaseChar().toString()
                            }.orEmpty()
                        letter
                    }.entries
                    .sortedWith(compareBy(
                        { it.key },
                        { it.key != "0-9" },
                        { letterRegex.containsMatchIn(it.key).not() }
                    ))
                    .mapNotNull { entry ->
                        if (entry.key.isEmpty()) return@mapNotNull null // Пропускаем секцию с пустым заголовком
                        // Each letter group becomes a header item followed by its variant items.
                        SectionDataItem(
                            FilterListItemChildHeader(entry.key),
                            FilterListItem.factory.create(entry.value, FilterListItem.Type2.VARIANT)
                        )
                    }
            )
        } else {
            // Without grouping, items with an empty name are dropped and the rest form one
            // section, added only if non-empty.
            val namedItems = FilterListItem.factory
                .create(autoSectionItems, FilterListItem.Type2.VARIANT)
                .filter { it.name.isNotEmpty() }
            if (namedItems.isNotEmpty()) {
                sections.add(namedItems.listToSection())
            }
        }

        return sections
    }

    /**
     * Disabled items come back unchanged and add nothing to requests. For each child, its
     * ownPayload is appended when select differs from the child's hasCheckedChildren(); the item's
     * own payload is handled the same way. The result is a copy with the item and every child set
     * to select. requests is shared across all items of one setAllSelected call.
     */
    private fun setItemSelected(
        item: FilterListItemChild,
        select: Boolean,
        requests: ArrayList<LocalFilterRequest>
    ): FilterListItemChild {
        if (!item.isEnabled()) {
            return item
        }

        val newChildren = item.children.map { subVar ->
            if (select != subVar.hasCheckedChildren()) {
                requests.add(subVar.ownPayload)
            }
            subVar.copy(checked = select)
        }
        if (select != item.hasCheckedChildren()) {
            requests.add(item.ownPayload)
        }
        return item.copy(
            checked = select,
            children = newChildren
        )
    }

    /**
     * Finds the clicked child by name and returns silently if none matches. Selection moves to the
     * parent, using its ownPayload with the new children as payload and the clicked request as
     * sub, in one case only. The parent must report no checked children, the click must check, and
     * every child in the new list must then report checked. Otherwise only the child's request is
     * updated.
     */
    private fun toggleChild(
        data: FilterListItemChild,
        isChecked: Boolean,
        name: String,
        request: LocalFilterRequest
    ) {
        val children = data.children
        val item = children.firstOrNull { it.name == name } ?: return
        val updatedItem = item.copy(checked = isChecked)
        val newList = children.replaceElement(item, updatedItem)
        if (data.hasCheckedChildren().not() && isChecked && newList.all { it.hasCheckedChildren() }) {
            updateSelection(
                newValue = true,
                request = data.ownPayload,
                sub = listOf(request),
                payload = newList
            )
        } else {
            updateSelection(isChecked, request)
        }
    }

    /**
     * Matches items across all sections by request.name. A top-level match gets checked =
     * newValue, with children taken from payload when given and all unchecked on deselect.
     * Otherwise a child with that name is looked for. If found, the child is replaced in place,
     * the parent counts as checked only when all its children are, and the parent's payload leaves
     * selected.
     */
    private fun updateSelection(
        newValue: Boolean,
        request: LocalFilterRequest,
        sub: List<LocalFilterRequest> = emptyList(),
        payload: List<FilterListItemChild>? = null
    ) {
        val name = request.name
        // Starts at newValue and becomes true when any item left unchanged reports checked
        // children; matched items do not contribute. It drives menu visibility.
        var anySelected = newValue

        // Copied before clearing because sections is refilled with the new state.
        val newItemsShallow = sections.toList()
        sections.clear()
        val newPartState = newItemsShallow.map { item ->
            item.modify { subList ->
                subList.map {
                    it as FilterListItemChild
                    if (it.name == name) {
                        var children = payload ?: it.children
                        if (newValue.not()) {
                            children = children.map { it.copy(checked = false) }
                        }
                        it.copy(checked = newValue, children = children)
                    } else {
                        val childItem = it.children.find { it.name == name }
                        if (childItem == null) {
                            if (anySelected.not() && it.hasCheckedChildren()) {
                                anySelected = true
                            }
                            return@map it
                        }

                        val updatedItem = childItem.copy(checked = newValue)
                        val oldList = it.children
                        val oldIndex = oldList.indexOf(childItem)

                        // Example: [a, b, c] with b at index 1 becomes [a] + b' + [c].
                        val newList =
                            oldList.subList(
                                0,
                                oldIndex
                            ) + updatedItem + oldList.subList(
                                oldIndex + 1,
                                oldList.size
                            )

                        // Whenever one child changes, the parent's own request is dropped, so
                        // selection is tracked through child requests.
                        selected.remove(it.ownPayload)
                        it.copy(
                            checked = newList.all(FilterListItemChild::checked),
                            children = newList
                        )
                    }
                }
            }
        }
        sections.addAll(newPartState)
        items.value = newPartState

        if (newValue) {
            selected.add(request)
        } else {
            // Deselecting also removes the sub requests passed with it.
            selected.removeAll(listOf(request) + sub)
        }

        updateMenu(anySelected)
    }

    /**
     * Changes only items, never sections; an empty query shows sections as they are.
     */
    private fun applySearch(search: String) {
        val filtered: List<SectionDataItem> = if (search.isEmpty()) {
            sections
        } else {
            sections
                .mapNotNull { section ->
                    section.modify {
                        // Matching ignores case. An item is kept if its name or any child's name
                        // contains the query. Its children are then narrowed to those whose names
                        // start with the query.
                        it.mapNotNull {
                            it as FilterListItemChild
                            val mapChild =
                                it.children.any { it.name.contains(search, true) }
                            if (it.name.contains(search, true) || mapChild) {
                                val newSubs = it.children.filter { subChild ->
                                    subChild.name.startsWith(search, true)
                                }
                                it.copy(children = newSubs)
                            } else {
                                null
                            }
                        }.sortedWith { lhs, rhs ->
                            val leftStartsWith =
                                lhs.name.contains(search, ignoreCase = true)
                            val rightStartsWith =
                                rhs.name.contains(search, ignoreCase = true)
                            rightStartsWith.compareTo(leftStartsWith)
                        }
                    }
                }.filter {
                    it.size() > 1
                }
        }
        items.value = filtered
        // Fired after every search pass, even when the list did not change.
        listUpdated.value = Unit
    }

    private fun updateMenu(anySelected: Boolean) {
        // Set equality, so insertion order in selected does not matter.
        hasChanges.value = selected != initialSelected
        menuVisibility.value = MenuItemsVisibility(anySelected)
    }

    private fun setAllSelected(select: Boolean) {
        // Filled by setItemSelected with the payloads whose state actually changes.
        val added = ArrayList<LocalFilterRequest>()
        val newItemsShallow = sections.toList()
        sections.clear()

        val newPartState = newItemsShallow.map { item ->
            item.modify { subList ->
                subList.map {
                    it as FilterListItemChild
                    setItemSelected(it, select, added)
                }
            }
        }
        sections.addAll(newPartState)
        items.value = newPartState
        if (select) {
            selected.addAll(added)
        } else {
            selected.removeAll(added)
        }
        // The menu follows select directly instead of scanning items.
        updateMenu(select)
    }

    sealed class FilterEvent : EventBinder.Event {

        companion object {
            /** [OnSearch] under the name the variants screen sends it. */
            fun SearchEvent(newText: String): FilterEvent = OnSearch(newText)
        }

        object ResetEvent : FilterEvent()
        object ComputeChangesEvent : FilterEvent()
        object DeselectAllEvent : FilterEvent()
        object SelectAllEvent : FilterEvent()
        data class OnSearch(val newText: String) : FilterEvent()
        data class OnChildSelect(val data: FilterListItemChild, val event: VariantGroupHolder.ChildSelectEvent) :
            FilterEvent()

        data class AddVariant(
            val newValue: Boolean,
            val request: LocalFilterRequest,
            val sub: List<LocalFilterRequest>,
            val payload: List<FilterListItemChild>? = null
        ) : FilterEvent()
    }

    data class MenuItemsVisibility(val clearIsVisible: Boolean, val selectAllIsVisible: Boolean) {
        /**
         * Select-all shows exactly when clear is hidden.
         */
        constructor(clearIsVisible: Boolean) : this(clearIsVisible, !clearIsVisible)
    }

    data class ScreenSetup(val title: String, val searchEnabled: Boolean)
}
