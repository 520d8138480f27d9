/*
 * Contract for reading past search queries, appending one and clearing them all, exposed as Rx
 * types.
 */
package ru.norsatra.marketplace.h.r.searchdata

import io.reactivex.Completable
import io.reactivex.Single

interface SearchHistoryRepository {

    fun getSearchHistory(): Single<List<String>>

    fun addQuery(query: String): Completable

    fun clear(): Completable
}
