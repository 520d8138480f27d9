package ru.norsatra.marketplace.feature.search.history

import b4.d.b
import ru.norsatra.marketplace.h.r.searchdata.SearchHistoryRepository

internal class ClearSearchHistoryImpl(private val repository: SearchHistoryRepository) : ClearSearchHistory {

    /**
     * The returned value comes straight from repository.clear(), with no extra handling.
     */
    override fun invoke(): b = repository.clear()
}
