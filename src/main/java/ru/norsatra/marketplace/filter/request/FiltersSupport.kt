package ru.norsatra.marketplace.filter.request

import android.content.res.Resources
import android.view.WindowInsets
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.base2.BaseFragment
import ru.norsatra.marketplace.base2.FlowRootFragment
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalFilterFlag
import ru.norsatra.marketplace.carfilter.LocalFilterRange
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalFilterRequestType
import ru.norsatra.marketplace.carfilter.LocalFilterVariant
import ru.norsatra.marketplace.catalogue.search.CatalogueSearchContract
import ru.norsatra.marketplace.common.delegateAdapter.DefaultAdapter
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.common.router.ScreenRouter

/**
 * The filters screen's view model base: the router view model with the hooks the filters screen
 * is written against. An argument arrives in [onArgumentReceived], an event in [onEvent] (after
 * [toViewEvent]), a back press in [onBackPressed]; [exitWithResult] leaves the screen handing its
 * value to the previous one, [navigate] opens a screen in the flow.
 */
abstract class FiltersBaseViewModel : BaseRouterViewModel() {

    protected val exitWithResult: MutableLiveData<RouteArgs> get() = argument

    protected val navigate: MutableLiveData<BaseRouterViewModel.FragmentRouterData> get() = fragmentRoutes

    open fun onArgumentReceived(arg: RouteArgs, isFirstSubscribing: Boolean) = super.onArgument(arg, isFirstSubscribing)

    final override fun onArgument(arg: RouteArgs, isFirstSubscribing: Boolean) = onArgumentReceived(arg, isFirstSubscribing)

    open fun onBackPressed(): Boolean = super.handleBack()

    final override fun handleBack(): Boolean = onBackPressed()

    open fun onEvent(event: EventBinder.Event) {}

    /** The event as [onEvent] takes it; screens map their own event types here. */
    protected open fun toViewEvent(event: EventBinder.Event): EventBinder.Event = event

    override fun dispatchEvent(event: EventBinder.Event) {
        super.dispatchEvent(event)
        onEvent(toViewEvent(event))
    }

    /** Sends the current values again, so a view that subscribes anew redraws them. */
    protected fun resendValues(vararg liveData: MutableLiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        liveData.forEach { (it as MutableLiveData<Any?>).refresh() }
    }

    companion object {
        /** A screen to open in the flow, with its argument and transition. */
        fun OpenScreen(fragment: () -> BaseFragment, arg: RouteArgs?, transition: ScreenRouter.Transition) =
            BaseRouterViewModel.FragmentRouterData(fragment, arg, transition)
    }
}

/** The flow transitions under the names the filters screen uses. */
object NavigationTransition {
    object Animation {
        val ENTER_FROM_BOTTOM = ScreenRouter.Transition.ENTER_FROM_BOTTOM
    }
}

/** Sets the value again, so observers get it once more. */
fun <T> MutableLiveData<T>.refresh() {
    value = value
}

/** Filter flags this screen reads; a flag this build's enum lacks never matches. */
object FilterFlag {
    val Rating: LocalFilterFlag? = LocalFilterFlag.values().firstOrNull { it.name == "Rating" }
    val GroupBySymbol: LocalFilterFlag? = LocalFilterFlag.values().firstOrNull { it.name == "GroupBySymbol" }
}

/** The toggles the filters screen reads; sorting variants by popularity is off. */
object VariantsToggles {
    fun get(): VariantsToggles = this
    fun isVariantsSortingEnabled(): Boolean = false
}

// A filter (LocalFilter), its range, variants and requests under the names the filters screen reads.
val LocalFilter.title: String get() = name
val LocalFilter.unit: String get() = measurementUnit
val LocalFilterRange.max: Float get() = availableMax
val LocalFilterVariant.isSelected: Boolean get() = selected
val LocalFilterVariant.isEnabled: Boolean get() = available
val LocalFilterVariant.title: String get() = displayName
val LocalFilterVariant.count: Int get() = resultCount ?: 0
val LocalFilterRequest.id: String get() = filterId
val LocalFilterRequest.groupId: String get() = parentFilterId
val LocalFilterRequest.kind: LocalFilterRequestType get() = type

/**
 * What a request selects within its filter: a bound replaces the filter's bound of that kind, an
 * exact value is one choice among the filter's values.
 */
val LocalFilterRequest.code: String
    get() = if (type == LocalFilterRequestType.EXACT_VALUE) "$filterId:$value" else filterId

// The screen's arguments and results under the names the filters screen uses.
val FilterListArgs.selectedRequests: Set<LocalFilterRequest>? get() = originalRequests
val FilterListArgs.requestInfo: CatalogueSearchContract.SearchParams get() = filterRequestInfo
/** The goods count the opening screen had; shown on the apply button while something is selected. */
val FilterListArgs.total: Int get() = position
val FilterVariantsResult.added: Set<LocalFilterRequest> get() = toAdd
val FilterVariantsResult.removed: Set<LocalFilterRequest> get() = toRemove

// The analytics calls under the names the filters view model makes.
fun FilterAnalytics.onRangeChanged(name: String, min: Float, max: Float) = logRange(name, min, max)

fun FilterAnalytics.onFilterSet(event: FiltersViewModel.Event.SetFilter) =
    logFilterEvent(FiltersViewModel.FilterEvent.SetFilterEvent(event.newValue, event.request, event.payload))

fun FilterAnalytics.onApply(requests: Set<LocalFilterRequest>) {
    logApply()
    logCurrentFilters(requests)
}

fun FilterAnalytics.onBack() = logCancel()

fun FilterAnalytics.onReset() = logCurrentFilters(emptySet())

// The screen's view state under the names the filters fragment reads.
val FiltersViewModel.items: LiveData<List<Identity>> get() = filterItems
val FiltersViewModel.applyEnabled: LiveData<Boolean> get() = isResetVisible
val FiltersViewModel.dismissEvent: LiveData<Unit> get() = refreshEvent
val FiltersViewModel.UpdateApplyButton.enabled: Boolean get() = isEnabled
fun FiltersViewModel.ApplyButtonData.resolveText(resources: Resources): String = format(resources)

/** The insets the flow keeps, if any. */
fun FlowRootFragment<*>.onApplyWindowInsets(): WindowInsets? = flowWindowInsets

/** Shows the adapter items among [items]. */
fun DefaultAdapter.setItems(items: List<Any>) = setItems(items.filterIsInstance<Identity>())

/** Sends an analytics event. */
fun ru.norsatra.marketplace.analytics.AnalyticsTracker.send(event: ru.norsatra.marketplace.analytics2.AnalyticsEvent) = logEvent(event)

/** The section with its children changed by [action]. */
fun ru.norsatra.marketplace.common.delegateAdapter.SectionItem.modify(
    action: (List<Identity>) -> List<Identity>
): ru.norsatra.marketplace.common.delegateAdapter.SectionItem = toBuilder().modify(action).build()

/** The section's rows, its header included. */
fun ru.norsatra.marketplace.common.delegateAdapter.SectionItem.size(): Int = size

/** The flow root this screen runs in. */
val ru.norsatra.marketplace.base2.FlowUnitFragment.parentRouter: FlowRootFragment<*> get() = findParentRouter()

/** The insets the flow keeps, if any. */
fun FlowRootFragment<*>.flowWindowInset(): WindowInsets? = flowWindowInsets

// A value row's state under the call form the all-values screen uses.
fun ru.norsatra.marketplace.filter.holder.FilterListItemChild.isEnabled(): Boolean = isEnabled

fun ru.norsatra.marketplace.filter.holder.FilterListItemChild.hasCheckedChildren(): Boolean = hasCheckedChildren
