/*
 * Backs a catalogue filter screen: it keeps the user's selected filter requests in one ordered
 * set, turns filter lists into adapter items, and drives the apply button and reset visibility.
 * The first FiltersArgument seeds the filter list, search parameters, selection and total, and it
 * must arrive before any reload, because the search parameters are only set there. The screen
 * sends FilterEvent values, toViewEvent maps them to Event, and onEvent handles them. Each change
 * to the selection, and each VariantsResult merged in onArgumentReceived, calls loadFilters, and
 * only the response to the latest request updates the screen.
 */
package ru.norsatra.marketplace.filter.request

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.filter.request.FilterFlag
import io.reactivex.rxkotlin.plusAssign
import java.util.UUID
import ru.norsatra.marketplace.R
import ru.norsatra.marketplace.common.delegateAdapter.Identity as AdapterItem
import ru.norsatra.marketplace.filter.request.NavigationTransition
import ru.norsatra.marketplace.common.router.RouteArgs as RouterArgument
import ru.norsatra.marketplace.filter.request.FiltersBaseViewModel as BaseViewModel
import ru.norsatra.marketplace.analytics.AnalyticsTracker as AnalyticsLogger
import ru.norsatra.marketplace.filter.request.VariantsToggles as FeatureToggles
import ru.norsatra.marketplace.base.EventBinder.Event as ViewEvent
import ru.norsatra.marketplace.filter.request.refresh
import ru.norsatra.marketplace.utils.applySchedulers
import ru.norsatra.marketplace.utils.subscribeWithHandleError as subscribeSafe
import ru.norsatra.marketplace.catalogue.search.CatalogueSearchContract as FiltersUseCase
import ru.norsatra.marketplace.carfilter.LocalFilter as Filter
import ru.norsatra.marketplace.carfilter.LocalFilterRequest as FilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterType as FilterType
import ru.norsatra.marketplace.carfilter.LocalFilterVariant as FilterVariant
import ru.norsatra.marketplace.filter.holder.FilterItem
import ru.norsatra.marketplace.filter.holder.FilterListItem as ListFilterItem
import ru.norsatra.marketplace.filter.holder.FilterRangeItem as RangeFilterItem
import ru.norsatra.marketplace.filter.holder.FilterSoloItem as SoloFilterItem
import ru.norsatra.marketplace.filter.request.FilterAnalytics as FiltersAnalytics
import ru.norsatra.marketplace.filter.request.FilterVariantsResult as VariantsResult
import ru.norsatra.marketplace.filter.request.FilterListArgs as FiltersArgument
import ru.norsatra.marketplace.filter.request.FilterRequestsRouterParam as FiltersResult
import ru.norsatra.marketplace.filter.request.FilterVariantsFragment as AllVariantsFragment
import ru.norsatra.marketplace.filter.request.FilterGroupArgs as AllVariantsArgument
import ru.norsatra.marketplace.base.EventBinder

/**
 * VM экрана фильтров каталога: хранит выбранные запросы фильтров
 * и перезапрашивает список фильтров при каждом их изменении.
 */
class FiltersViewModel(
    analyticsLogger: AnalyticsLogger,
    filtersUseCase: FiltersUseCase
) : BaseViewModel() {

    /**
     * Filter list exactly as it first arrived; it is only used to seed currentFilterList.
     */
    private lateinit var originalFilterList: List<Filter>

    /**
     * Lateinit, set only by the first FiltersArgument; loadFilters reads it, so calling
     * loadFilters before that argument throws UninitializedPropertyAccessException.
     */
    private lateinit var filtersRequestInfo: FiltersUseCase.SearchParams

    private val analytics = FiltersAnalytics(analyticsLogger)

    private val filtersUseCase = filtersUseCase

    val filterItems = MutableLiveData<List<AdapterItem>>()

    val applyButton = MutableLiveData<UpdateApplyButton>()

    val isResetVisible = MutableLiveData<Boolean>()

    val refreshEvent = MutableLiveData<Unit>()

    /**
     * The single source of the selection, mutated in place by every handler; a LinkedHashSet keeps
     * insertion order and ignores equal duplicates.
     */
    private val selectedRequests: MutableSet<FilterRequest> = LinkedHashSet()

    init {
        FeatureToggles.get().isVariantsSortingEnabled()
    }

    /**
     * The list last shown: the original list at first, then each accepted response's list.
     */
    private var currentFilterList: List<Filter> = emptyList()

    /**
     * Wraps the same set object rather than a copy, so its requestList follows later changes to
     * selectedRequests; only its id tells requests apart.
     */
    private var currentRequest = CurrentFiltersRequest(selectedRequests)

    /**
     * Keeps the input order and drops filters that cannot be shown: a SOLO filter without exactly
     * one variant, a RANGE filter whose max is 0f, a LIST filter with no variants, and any other
     * type.
     */
    private fun mapToItems(filters: List<Filter>): List<AdapterItem> {
        val items = ArrayList<AdapterItem>()
        for (filter in filters) {
            val item: FilterItem? = when (filter.type) {
                FilterType.SOLO -> {
                    // singleOrNull gives null for zero variants and for two or more, so both cases
                    // drop the filter.
                    val variant = filter.variants.singleOrNull()
                    if (variant != null) {
                        SoloFilterItem(filter.id, filter.title, variant.isSelected, variant.isEnabled, variant.title)
                    } else {
                        null
                    }
                }
                FilterType.RANGE -> {
                    if (filter.range.max == 0f) {
                        null
                    } else {
                        RangeFilterItem(filter.id, filter.title, filter.range, filter.unit)
                    }
                }
                FilterType.LIST -> {
                    when {
                        filter.variants.isEmpty() -> null
                        // Rating lists pass the raw variants with no variant items, and their
                        // enabled flag is always true.
                        filter.flags.contains(FilterFlag.Rating) -> ListFilterItem(
                            filter.id,
                            filter.title,
                            filter.variants,
                            emptyList(),
                            filter.flags,
                            true,
                            ListFilterItem.Mode.RATING
                        )
                        else -> {
                            val (variantItems, hasEnabled) = buildVariantItems(filter.variants)
                            ListFilterItem(
                                filter.id,
                                filter.title,
                                filter.variants,
                                variantItems,
                                filter.flags,
                                hasEnabled,
                                ListFilterItem.Mode.VARIANT
                            )
                        }
                    }
                }
                else -> null
            }
            if (item != null) {
                items.add(item)
            }
        }
        return items
    }

    private fun loadFilters() {
        // A new instance means a new UUID, which the response check below compares against.
        currentRequest = CurrentFiltersRequest(selectedRequests)
        val requestId = currentRequest.id
        val params = FiltersUseCase.Request(requestId, filtersRequestInfo, currentRequest.requestList)
        disposables += filtersUseCase(params)
            .applySchedulers()
            .subscribeSafe({ (id, filters, total) ->
                // ответ на устаревший запрос не применяется
                if (id != currentRequest.id) {
                    return@subscribeSafe
                }
                currentFilterList = filters
                filterItems.value = mapToItems(currentFilterList)
                // Emptiness is checked when the response arrives, not when the request was sent.
                // With no selection the count is left out and the button just reads "show", even
                // if total is 0.
                val empty = selectedRequests.isEmpty()
                applyButton.value = createApplyButton(if (empty) null else total)
                isResetVisible.value = !empty
            })
    }

    private fun showFilters() {
        filterItems.value = mapToItems(currentFilterList)
        applyButton.refresh()
        isResetVisible.value = selectedRequests.isNotEmpty()
    }

    /**
     * Examples: null gives the plain show text, enabled; 0 gives the no-products text, disabled; 5
     * gives show plus the products plural for 5, enabled. Only 0 disables the button.
     */
    private fun createApplyButton(total: Int?): UpdateApplyButton {
        val text = when {
            total == null -> ApplyButtonData(R.string.show)
            total == 0 -> ApplyButtonData(R.string.no_products)
            else -> ApplyButtonData(R.string.show, R.plurals.products, total)
        }
        return UpdateApplyButton(text, total == null || total != 0)
    }

    /**
     * Возвращает элементы вариантов (выбранные плюс остальные, всего не больше 10)
     * и признак наличия доступных вариантов.
     */
    private fun buildVariantItems(variants: List<FilterVariant>): Pair<List<AdapterItem>, Boolean> {
        val enabled = variants.filter { it.isEnabled }
        val hasEnabled = enabled.isNotEmpty()
        // Disabled variants are considered only when none is enabled, and hasEnabled then reports
        // false to the list item.
        val source = if (hasEnabled) enabled else variants
        val (selected, other) = source.partition { it.isSelected }
        val freeSlots = 10 - selected.size
        val sortByPopularity: List<FilterVariant>.() -> List<FilterVariant> = {
            if (FeatureToggles.get().isVariantsSortingEnabled()) sortedByDescending { it.count } else this
        }
        val shown = if (freeSlots > 0) {
            selected + other.sortByPopularity().sortedByDescending { it.isEnabled }.take(freeSlots)
        } else {
            selected
        }
        return ListFilterItem.mapVariants(shown) to hasEnabled
    }

    override fun onArgumentReceived(arg: RouterArgument, isFirstSubscribing: Boolean) {
        super.onArgumentReceived(arg, isFirstSubscribing)
        // Handled before the FiltersArgument checks, so a merge reloads regardless of
        // isFirstSubscribing.
        if (arg is VariantsResult) {
            for (request in arg.removed) {
                // Removal matches on code and kind, not on full equality (a bound's code leaves its
                // value out); it runs before the additions, so a replaced request (same code and
                // kind) keeps its new one.
                selectedRequests.removeAll { it.code == request.code && it.kind == request.kind }
            }
            selectedRequests.addAll(arg.added)
            loadFilters()
            return
        }
        if (arg !is FiltersArgument) {
            return
        }
        // On a repeated subscription, state is not rebuilt from the argument. Only the apply
        // button and reset visibility are passed to resendValues.
        if (!isFirstSubscribing) {
            resendValues(applyButton, isResetVisible)
            return
        }
        // A null selection counts as empty. The requests are added to the existing set, not
        // swapped in.
        val requests = arg.selectedRequests ?: emptySet()
        originalFilterList = arg.filters
        filtersRequestInfo = arg.requestInfo
        currentFilterList = originalFilterList
        selectedRequests.addAll(requests)
        showFilters()
        // Overrides what showFilters left on the button. The argument's total is shown only when
        // something is selected, matching the rule in loadFilters.
        applyButton.value = createApplyButton(if (selectedRequests.isNotEmpty()) arg.total else null)
    }

    override fun onBackPressed(): Boolean {
        val handled = super.onBackPressed()
        // Back is logged only when the base class consumed the press.
        if (handled) {
            logBack()
        }
        return handled
    }

    override fun onEvent(event: ViewEvent) {
        super.onEvent(event)
        // Anything that is not this screen's Event was already handled by super and stops here.
        if (event !is Event) {
            return
        }
        when (event) {
            is Event.Close -> exitWithResult.value = null
            is Event.Reset -> {
                // The reset button and apply button are cleared before the reload, so the screen
                // changes at once rather than after the response.
                logReset()
                isResetVisible.value = false
                applyButton.value = createApplyButton(null)
                selectedRequests.clear()
                loadFilters()
            }
            is Event.Apply -> {
                logApply(selectedRequests)
                // Passes the live selection set itself as the screen's result.
                exitWithResult.value = FiltersResult(selectedRequests)
            }
            is Event.SetFilter -> {
                // Applies the same rule to the main request and each payload request. Any request
                // with the same code and kind is removed first, then the new one is added when
                // newValue is true. So selecting replaces an earlier value, and deselecting only
                // removes it.
                for (request in listOf(event.request) + event.payload) {
                    selectedRequests.removeAll { it.code == request.code && it.kind == request.kind }
                    if (event.newValue) {
                        selectedRequests.add(request)
                    }
                }
                logSetFilter(event)
                loadFilters()
            }
            is Event.ShowAllVariant -> {
                val item = event.data
                // Collects the selected requests whose id or groupId equals the item's filterId,
                // so the opened screen starts with this filter's current choices.
                val selected = selectedRequests.filter { it.id == item.filterId || it.groupId == item.filterId }.toSet()
                navigate.value = BaseViewModel.OpenScreen(
                    { AllVariantsFragment() },
                    AllVariantsArgument(item, selected),
                    NavigationTransition.Animation.ENTER_FROM_BOTTOM
                )
            }
            is Event.RangeItemAnalytics -> logRangeChanged(event.name, event.min, event.max)
        }
    }

    fun logRangeChanged(name: String, min: Float, max: Float) {
        analytics.onRangeChanged(name, min, max)
    }

    /**
     * The whole event goes to analytics, including its payload requests.
     */
    fun logSetFilter(event: Event.SetFilter) {
        analytics.onFilterSet(event)
    }

    fun logApply(currentFiltersRequestList: Set<FilterRequest>) {
        analytics.onApply(currentFiltersRequestList)
    }

    fun logBack() {
        analytics.onBack()
    }

    fun logReset() {
        analytics.onReset()
    }

    data class UpdateApplyButton(
        val text: ApplyButtonData,
        val isEnabled: Boolean
    )

    /**
     * textRes is always shown. The count part needs both payloadRes and payload.
     */
    data class ApplyButtonData(
        val textRes: Int,
        val payloadRes: Int? = null,
        val payload: Int? = null
    ) {
        /**
         * Joins the main text, a space and the quantity string. The payload serves as both the
         * plural quantity and its format argument, so 5 selects the plural form for 5 and also
         * fills in the number.
         */
        fun format(resources: Resources): String {
            val text = resources.getString(textRes)
            return when {
                payloadRes != null && payload != null ->
                    text + " " + resources.getQuantityString(payloadRes, payload, payload)
                else -> text
            }
        }
    }

    /**
     * The actions onEvent understands; each one comes from a FilterEvent through toViewEvent.
     */
    sealed class Event : ViewEvent {

        object Close : Event()

        object Reset : Event()

        object Apply : Event()

        data class SetFilter(
            val newValue: Boolean,
            val request: FilterRequest,
            val payload: List<FilterRequest> = emptyList()
        ) : Event()

        data class ShowAllVariant(val data: ListFilterItem) : Event()

        data class RangeItemAnalytics(
            val name: String,
            val min: Float,
            val max: Float
        ) : Event()
    }

    /**
     * The events as the screen and the filter rows send them; [toViewEvent] turns each into the
     * [Event] it stands for.
     */
    sealed class FilterEvent : ViewEvent {

        object DismissEvent : FilterEvent()

        object ApplyEvent : FilterEvent()

        object ClearAllEvent : FilterEvent()

        class SetFilterEvent(
            val isSelected: Boolean,
            val value: FilterRequest,
            val additionalValues: List<FilterRequest> = emptyList()
        ) : FilterEvent() {
            val isNewValueFlag: Boolean get() = isSelected
            val requestValue: FilterRequest get() = value
            val payloadItems: List<FilterRequest> get() = additionalValues
        }

        class RangeAnalyticsEvent(val filterName: String, val rangeMin: Float, val rangeMax: Float) : FilterEvent()

        class ShowAllVariantsEvent(val data: ListFilterItem) : FilterEvent()
    }

    /**
     * Any event that is not a FilterEvent, including an Event that is already built, passes
     * through unchanged.
     */
    override fun toViewEvent(event: EventBinder.Event): EventBinder.Event = when (event) {
        is FilterEvent.DismissEvent -> Event.Close
        is FilterEvent.ApplyEvent -> Event.Apply
        is FilterEvent.ClearAllEvent -> Event.Reset
        is FilterEvent.SetFilterEvent -> Event.SetFilter(event.isSelected, event.value, event.additionalValues)
        is FilterEvent.RangeAnalyticsEvent -> Event.RangeItemAnalytics(event.filterName, event.rangeMin, event.rangeMax)
        is FilterEvent.ShowAllVariantsEvent -> Event.ShowAllVariant(event.data)
        else -> event
    }

    // id не участвует в equals: по нему отличаются ответы на разные запросы
    private data class CurrentFiltersRequest(val requestList: Set<FilterRequest>) {
        /**
         * Declared in the body, so each construction gets its own random UUID. Two requests over
         * equal sets are still told apart by id.
         */
        val id: UUID = UUID.randomUUID()
    }
}
