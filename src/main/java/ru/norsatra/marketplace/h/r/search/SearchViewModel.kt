/*
 * Drives the search screen by turning typed text into suggestion or history rows and turning a
 * chosen row or submitted query into navigation. Each query goes into querySubject, is debounced
 * and deduplicated, and is then mapped either to suggestion rows or, when blank, to the stored
 * search history; the result is published through searchStateLiveData. openRoute is meant to run
 * first, because it stores the market info that every later SearchKey carries and pushes the
 * initial query. Every search path goes through runSearch, which saves the query and routes to a
 * search listing only after the save completes.
 */
package ru.norsatra.marketplace.h.r.search

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.base.BaseRouterViewModel
import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.analytics2.AnalyticsEvent
import ru.norsatra.marketplace.base.analytics
import ru.norsatra.marketplace.utils.runOnIoToMainCompletable
import ru.norsatra.marketplace.utils.runOnIoToMainDelayError
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.common.router.Flow
import ru.norsatra.marketplace.common.router.RouteArgs
import ru.norsatra.marketplace.catalog.screen.ListingKey
import ru.norsatra.marketplace.catalog.listing.SearchListingFragment
import ru.norsatra.marketplace.search.suggest.SuggestUiMapper
import ru.norsatra.marketplace.feature.search.history.ClearSearchHistory
import ru.norsatra.marketplace.feature.search.history.GetSearchHistory
import ru.norsatra.marketplace.feature.search.history.SaveSearchQuery
import ru.norsatra.marketplace.feature.search.suggest.usecase.GetSearchSuggestUseCase as SearchSuggestUseCase
import ru.norsatra.marketplace.search.suggest.item.HistoryViewHolder
import ru.norsatra.marketplace.search.suggest.item.SuggestItem
import timber.log.Timber

class SearchViewModel(
    private val saveSearchQueryUseCase: SaveSearchQuery,
    private val clearSearchHistoryUseCase: ClearSearchHistory,
    private val getSearchHistoryUseCase: GetSearchHistory,
    private val getSearchSuggestionUseCase: SearchSuggestUseCase
) : BaseRouterViewModel() {

    val searchStateLiveData = MutableLiveData<SuggestionsState>()
    val queryLiveData = MutableLiveData<String>()
    val marketInfoLiveData = MutableLiveData<ShopInfo>()
    /**
     * Stays null until openRoute sets it, so a search started earlier builds its SearchKey with a
     * null market.
     */
    private var marketInfo: ShopInfo? = null
    /**
     * A PublishSubject does not replay values, so only queries sent after init subscribes below
     * are handled; because that happens at construction, setQuery never loses input.
     */
    private val querySubject = PublishSubject.create<String>()

    init {
        // Typing "sh", "sho" and "shoe" within 200 ms yields one request, for "shoe". Repeating
        // the same text is dropped, and switchMapSingle cancels a pending request when a newer
        // query arrives, so a late older answer cannot overwrite newer rows.
        disposables += querySubject
            .debounce(200, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle { query ->
                getSearchSuggestionUseCase(query)
                    .onErrorReturn {
                        // A failed lookup must not end the whole stream, so it is logged and
                        // turned into an empty response that keeps the query; a blank query still
                        // falls through to the history branch.
                        Timber.w(it)
                        SearchSuggestUseCase.Response(emptyList(), query)
                    }
                    .subscribeOn(Schedulers.computation())
            }
            .flatMap { (suggestions, query) ->
                // A blank query shows the search history instead of suggestions
                if (query.isBlank()) historyObservable()
                else Observable.just(SuggestionsState(SuggestUiMapper.getUiSuggestList(suggestions, query)))
            }
            .runOnIoToMainDelayError()
            .subscribeBy(
                onNext = { searchStateLiveData.value = it },
                onError = ::onError
            )
    }

    /**
     * Wraps the history rows in a SuggestionsState whose second argument is true, the same value
     * clearHistory uses.
     */
    private fun historyObservable(): Observable<SuggestionsState> {
        return getSearchHistoryUseCase()
            .map { SuggestionsState(it, true) }
    }

    /**
     * The listing opens only after the query is saved; if saving fails, the error is logged and no
     * navigation happens.
     */
    private fun runSearch(query: String, listingKey: ListingKey) {
        disposables += saveSearchQueryUseCase(query)
            .runOnIoToMainCompletable()
            .subscribeBy(
                onError = Timber::w,
                onComplete = {
                    onInitialize().value = FragmentRouterData(
                        SearchListingFragment(),
                        listingKey,
                        replaceLastFragment = true
                    )
                }
            )
    }

    fun onSearchQuery(query: String) {
        // A query typed directly carries no search params, unlike a tapped suggestion.
        runSearch(query, ListingKey.SearchKey(marketInfo, query))
    }

    override fun openRoute(args: RouteArgs) {
        // Throws ClassCastException if the route args are not a SearchQueryArgument.
        val section = args as SearchQueryArgument
        marketInfo = section.marketInfo
        queryLiveData.value = section.searchQuery
        marketInfoLiveData.value = section.marketInfo
        // Feeding the initial query into the pipeline fills the list on open; a blank query shows
        // the history.
        setQuery(section.searchQuery)
        analytics.logEvent(AnalyticsEvent.QuestionsOpened)
    }

    override fun dispatchEvent(event: EventBinder.Event) {
        // The base class always sees the event first; only the two row-click types below start a
        // search, and any other event returns here.
        super.dispatchEvent(event)
        val searchQuery: String
        val listingKey: ListingKey.SearchKey
        when (event) {
            is SuggestItem.SuggestQuery -> {
                searchQuery = event.searchQuery
                // A suggestion keeps its own search params in the listing key, while a history
                // entry is searched by its text alone.
                listingKey = ListingKey.SearchKey(
                    marketInfo,
                    searchQuery,
                    event.searchParamsList
                )
            }
            is HistoryViewHolder.HistoryClickEvent -> {
                searchQuery = event.suggest
                listingKey = ListingKey.SearchKey(marketInfo, searchQuery)
            }
            else -> return
        }
        runSearch(searchQuery, listingKey)
    }

    fun clearHistory() {
        // On success, the rows are replaced with an empty state flagged like history; on failure,
        // the error is only logged and the current rows stay.
        disposables += clearSearchHistoryUseCase()
            .runOnIoToMainCompletable()
            .subscribeBy(
                onError = Timber::w,
                onComplete = {
                    searchStateLiveData.value = SuggestionsState(emptyList(), true)
                }
            )
    }

    fun setQuery(query: String) {
        querySubject.onNext(query)
    }

    fun openMarketInfo() {
        // The bundle holds marketInfo as it stands, which is null if openRoute has not run.
        val bundle = bundleOf("ru.norsatra.marketplace.features.search.ui.MARKET_INFO" to marketInfo)
        routeBundles.value = Flow.LoginFlow to bundle
    }
}
