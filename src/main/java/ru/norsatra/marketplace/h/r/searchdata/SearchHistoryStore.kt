/*
 * Keeps search history as an in-memory list, loaded once from SharedPreferences at construction.
 * The list is written back as JSON after each change. Reads return the cached list, while addQuery
 * and clear mutate it and persist it inside completables.
 */
package ru.norsatra.marketplace.h.r.searchdata

import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import ru.norsatra.marketplace.utils.completableFromFunction

/**
 * Для поиска добавляем локальное хранилище поисковых запросов
 */
class SearchHistoryStore(
        private val prefs: SharedPreferences,
        private val gson: Gson
) : SearchHistoryRepository {

    /**
     * Оперативное хранилище
     */
    private val cachedSearchHistory = loadHistory()

    /**
     * Emits the cached mutable list itself, so later addQuery or clear calls show through a list
     * that was already handed out.
     */
    override fun getSearchHistory(): Single<List<String>> = Single.just(cachedSearchHistory)

    /**
     * A repeated query is moved to the end instead of duplicated. Once the list exceeds six
     * entries, index 0 is dropped; for example, a seventh distinct query removes the oldest one.
     */
    override fun addQuery(query: String) = completableFromFunction {
        cachedSearchHistory.remove(query)
        cachedSearchHistory.add(query)

        if (cachedSearchHistory.size > MAX_HISTORY_SIZE) {
            cachedSearchHistory.removeAt(0)
        }
        persistHistory()
    }

    override fun clear(): Completable = completableFromFunction {
        cachedSearchHistory.clear()
        persistHistory()
    }

    private fun persistHistory() {
        val newState: String = gson.toJson(cachedSearchHistory)
        // apply() commits the preference asynchronously; the in-memory list is already updated.
        prefs.edit().putString(KEY, newState).apply()
    }

    private fun loadHistory(): MutableList<String> {
        val historyPrefsString = prefs.getString(KEY, null)
        // A missing stored value or a blank one both start an empty history.
        val isBlank = historyPrefsString?.isBlank() == true
        return if (historyPrefsString == null || isBlank) {
            arrayListOf()
        } else {
            val type = HistoryListType().type
            // Malformed stored JSON makes Gson throw here, during field initialization, so
            // construction of the store fails.
            gson.fromJson(historyPrefsString, type)
        }
    }

    companion object {
        private const val MAX_HISTORY_SIZE = 6
        private const val KEY = "SearchHistoryKey"
    }
}
