/*
 * Backs the region-picker screen. On creation it loads the stored region and the top-list
 * suggestions in parallel, then publishes them with the stored region first. Typed queries pass
 * through a debounced StateFlow to an address-suggest use case, whose results replace that list.
 * Screen events reach dispatchEvent and are routed to choosing, searching or auto-detecting a
 * region. The list is rebuilt from selectedRegion and regionSuggestions, and openRoute must run
 * first so analytics use the right source screen.
 */
package ru.norsatra.marketplace.profile.region.screen

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.address2.Address2
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.ProgressViewModel
import ru.norsatra.marketplace.extension.launchMainBuilder as launchInMain
import ru.norsatra.marketplace.base.EventBinder.Event
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.profile.addresses.usecase.GlobalAddressSuggestListParam
import ru.norsatra.marketplace.profile.addresses.usecase.GlobalAddressSuggestListUseCase
import ru.norsatra.marketplace.profile.region.screen.item.RegionSuggestionItem
import ru.norsatra.marketplace.profile.region.usecase.AutoUpdateRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.GetRegionUseCase
import ru.norsatra.marketplace.profile.region.usecase.RegionSuggestionsUseCase
import ru.norsatra.marketplace.profile.region.usecase.UpdateRegionUseCase
import ru.norsatra.marketplace.region.dao.getMoscowRegion
import ru.norsatra.marketplace.region.local.LocalRegion
import ru.norsatra.marketplace.region.local.asActual
import ru.norsatra.marketplace.region.local.toRegionItem

class RegionViewModel(
    private val getRegionUseCase: GetRegionUseCase,
    private val getGlobalAddressSuggestListUseCase: GlobalAddressSuggestListUseCase,
    private val getRegionSuggestionsUseCase: RegionSuggestionsUseCase,
    private val updateRegionUseCase: UpdateRegionUseCase,
    private val autoUpdateRegionUseCase: AutoUpdateRegionUseCase
) : ProgressViewModel() {

    //region Vars

    private var queryEmpty: Boolean = false

    /**
     * Pinned first in the list and reported as the previous region in analytics, so it must be
     * replaced only after tracking.
     */
    private var selectedRegion: LocalRegion? = null
    //endregion

    //region Flows

    val regions: MutableLiveData<List<RegionSuggestionItem>> = MutableLiveData()

    val regionChangedEvent: MutableLiveData<Unit> = MutableLiveData()

    /**
     * False only when the loaded region was detected automatically; a manual choice sets it to
     * true.
     */
    val loadingState2: MutableLiveData<Boolean> = MutableLiveData()

    val finishEvent: MutableLiveData<Unit> = MutableLiveData()

    /**
     * StateFlow skips a value equal to the current one, but resetting it to "" on clear lets the
     * same query be requested again later.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * Holds only top-list regions, the default list shown whenever no search is active.
     */
    private var regionSuggestions: List<LocalRegion> = listOf()

    private var searchText: String = ""

    private var analyticsSource: AnalyticsEvent.ScreenEvent = AnalyticsEvent.OrdersScreen
    //endregion

    init {
        loadRegions()

        // Blank queries never reach the use case, and debounce(300) passes only a query left
        // unchanged for 300 ms, so typing "Mos" then "Mosc" within that time requests only "Mosc".
        viewModelScope.launch {
            searchQuery
                .filter { it.isNotBlank() }
                .debounce(300)
                .map { query ->
                    try {
                        getGlobalAddressSuggestListUseCase.transform(
                            GlobalAddressSuggestListParam(
                                Address2.create(fullAddress = query),
                                true,
                                true
                            )
                        )
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the scope can still stop the flow; any other
                        // failure is logged and becomes null, which the collector ignores.
                        if (e is CancellationException) throw e
                        Timber.e(e)
                        null
                    }
                }
                .catch {
                    Timber.e(it)
                }
                .collect { suggestions ->
                    if (!queryEmpty && suggestions != null) {
                        // Search results replace the whole list, and the selected region is not
                        // pinned here.
                        regions.value = suggestions.map { it.toSuggestionItem() }
                    }
                }
        }
    }

    private fun loadRegions(isChooseAuto: Boolean = false) {
        launchInMain().apply {
            setOnStart { showProgress() }
            setOnComplete { hideProgress() }
            start {
                // Both lookups run concurrently on Default so the blocking calls stay off the main
                // thread; the awaits below resume on the main thread.
                val region = async(Dispatchers.Default) { getRegionUseCase().blockingGet() }
                val suggest = async(Dispatchers.Default) {
                    getRegionSuggestionsUseCase.transform("").filter { it.isTopList }
                }

                val loaded = region.await()
                regionSuggestions = suggest.await()

                // A null region leaves selectedRegion null, so only the suggestions are published.
                loaded?.let {
                    loadingState2.value = !it.isAutomaticallyDefined

                    if (isChooseAuto) {
                        trackAndChooseRegion(it, AnalyticsEvent.RegionChanged.RegionChooseSource.AUTO)
                    }
                }

                // Assigned after trackAndChooseRegion so the event still carries the old region as
                // prevRegion.
                selectedRegion = loaded

                publishRegions()
            }
        }
    }

    /**
     * Автоматическое определение региона
     */
    private fun onAutoDetectRegion() {
        launchInMain().apply {
            setOnStart { showProgress() }
            setOnComplete { hideProgress() }
            start {
                // Runs auto-detection off the main thread, then reloads with isChooseAuto so the
                // new region is tracked with source AUTO.
                withContext(Dispatchers.Default) { autoUpdateRegionUseCase().blockingAwait() }
                loadRegions(true)
            }
        }
    }

    /**
     * Выбор региона
     * @param query идентификатор выбранного региона
     */
    private fun onChooseRegion(query: String) {
        // The query is a kladrId, and the first matching region is used; with no match nothing is
        // saved or emitted.
        launchInMain().start {
            val region = getRegionSuggestionsUseCase.transform(query)
                .firstOrNull() ?: return@start

            withContext(Dispatchers.Default) { updateRegionUseCase.process(region) }

            // Any non-blank text left in the search box counts as a search choice; otherwise the
            // pick came from the default list.
            val source = if (searchText.isNotBlank()) {
                AnalyticsEvent.RegionChanged.RegionChooseSource.SEARCH
            } else {
                AnalyticsEvent.RegionChanged.RegionChooseSource.LIST
            }
            trackAndChooseRegion(region, source)

            // Updated after tracking for the same prevRegion reason as in loadRegions.
            selectedRegion = region.asActual()

            publishRegions()

            loadingState2.value = true
            // Both events fire together, so the screen learns of the change and closes.
            regionChangedEvent.value = Unit
            finishEvent.value = Unit
        }
    }

    private fun onSearchRegion(query: String) {
        searchText = query
        if (query.isNotBlank()) {
            queryEmpty = false
            viewModelScope.launch {
                // Only the latest value matters here, since the debounce downstream drops
                // superseded queries.
                searchQuery.emit(query)
            }
        } else {
            // Clearing restores the default list at once, without waiting for the search pipeline.
            queryEmpty = true
            searchQuery.value = ""
            publishRegions()
        }
    }

    private fun trackAndChooseRegion(region: LocalRegion, wasChoose: AnalyticsEvent.RegionChanged.RegionChooseSource) {
        // With no region selected yet, getMoscowRegion() is reported as the previous region.
        post(
            AnalyticsEvent.RegionChanged(
                screenEvent = analyticsSource,
                prevRegion = selectedRegion ?: getMoscowRegion(),
                currentRegion = region,
                wasChoose = wasChoose
            )
        )
    }

    /** Reports [event] to the analytics tracker. */
    private fun post(event: AnalyticsEvent) = navigator.logEvent(event)

    private fun publishRegions() {
        val current = selectedRegion
        // Example: selected id 5 and suggestions [3, 5, 7] give [5, 3, 7]; with nothing selected
        // the list stays [3, 5, 7].
        val others = regionSuggestions.filterNot { it.id == current?.id }

        val all = listOfNotNull(current) + others
        regions.value = all.map { it.toRegionItem() }
    }

    /**
     * Search hits are always shown as deliverable, neither auto-detected nor current.
     */
    private fun Address2.toSuggestionItem(): RegionSuggestionItem {
        return RegionSuggestionItem(
            kladrId = regionKladrId,
            regionName = fullAddress,
            deliverable = true,
            automaticallyDefined = false,
            actual = false
        )
    }

    override fun openRoute(arg: RouteArgs) {
        super.openRoute(arg)

        // The cast throws for any argument that is not a RegionArg.
        analyticsSource = (arg as RegionArg).screenEvent
        post(AnalyticsEvent.RegionViewed(analyticsSource))
    }

    override fun dispatchEvent(event: Event) {
        super.dispatchEvent(event)
        // Super handling runs first, then only these three event types are acted on.
        when (event) {
            is RegionEvent.OnRegionClicked -> onChooseRegion(event.kladrId)
            is RegionEvent.OnSearchRegion -> onSearchRegion(event.query)
            is RegionEvent.LocationGranted -> onAutoDetectRegion()
        }
    }
}
