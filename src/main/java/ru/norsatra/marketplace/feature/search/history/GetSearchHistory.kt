/*
 * Declares the supplier of the search history as an Observable of HistoryItem lists.
 */
package ru.norsatra.marketplace.feature.search.history

import io.reactivex.Observable
import ru.norsatra.marketplace.callback.Supplier
import ru.norsatra.marketplace.search.suggest.item.HistoryItem

interface GetSearchHistory : Supplier<Observable<List<HistoryItem>>>
