/*
 * Reads the stored query strings from SearchHistoryRepository and turns them into an Observable of
 * HistoryItem lists. Each emitted list of strings goes through HistoryMapper.
 */
package ru.norsatra.marketplace.feature.search.history

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.norsatra.marketplace.h.r.searchdata.SearchHistoryRepository
import ru.norsatra.marketplace.search.suggest.item.HistoryItem

internal class GetSearchHistoryImpl(private val repository: SearchHistoryRepository) : GetSearchHistory {

    override fun invoke(): Observable<List<HistoryItem>> {
        return repository.getSearchHistory()
            .toObservable()
            .map(HistoryMapper)
    }

    private object HistoryMapper : Function<List<String>, List<HistoryItem>> {

        override fun apply(history: List<String>): List<HistoryItem> {
            // The order is reversed before wrapping, so the last stored query comes first; ["a",
            // "b", "c"] becomes items for "c", "b", "a".
            return history.asReversed().map(::HistoryItem)
        }
    }
}
