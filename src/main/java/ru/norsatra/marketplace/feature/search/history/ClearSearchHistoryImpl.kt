/*
 * Implements ClearSearchHistory by returning SearchHistoryRepository.clear() directly, so
 * completion and errors come from the repository.
 */
package ru.norsatra.marketplace.feature.search.history

import io.reactivex.Completable
import ru.norsatra.marketplace.h.r.searchdata.SearchHistoryRepository

internal class ClearSearchHistoryImpl(private val repository: SearchHistoryRepository) : ClearSearchHistory {

    override fun invoke(): Completable = repository.clear()
}
