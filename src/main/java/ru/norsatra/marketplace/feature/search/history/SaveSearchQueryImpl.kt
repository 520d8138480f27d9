/*
 * Implements SaveSearchQuery by passing the query to SearchHistoryRepository.addQuery unchanged,
 * with no trimming or duplicate check.
 */
package ru.norsatra.marketplace.feature.search.history

import io.reactivex.Completable
import ru.norsatra.marketplace.h.r.searchdata.SearchHistoryRepository

internal class SaveSearchQueryImpl(
    private val repository: SearchHistoryRepository
) : SaveSearchQuery {

    override fun invoke(input: String): Completable = repository.addQuery(input)
}
