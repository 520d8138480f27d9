/*
 * Round-trips a search query through JSON shaped as analytics.searchText. parse reads it back,
 * falling back to an empty query on blank input, missing keys or malformed JSON; toJsonString
 * builds the same shape by hand.
 */
package ru.norsatra.marketplace.analytics2

import org.json.JSONException
import org.json.JSONObject

class SearchAnalytics(
    val searchQuery: String,
) {

    companion object {
        fun parse(string: String): SearchAnalytics {
            try {
                if (string.isBlank()) {
                    return SearchAnalytics("")
                }
                // Malformed text throws JSONException here, which the catch logs and turns into an
                // empty query.
                val analyticsJson = JSONObject(string)
                val analytics = analyticsJson.optJSONObject(JsonKeys.ANALYTICS)
                val searchText = analytics?.optString(JsonKeys.SEARCH_TEXT).orEmpty()
                return SearchAnalytics(
                    searchQuery = searchText
                )
            } catch (e: JSONException) {
                timber.log.Timber.e(e)
                // Создаем SearchAnalytics без аналитики
                return SearchAnalytics("")
            }
        }
    }

    fun toJsonString(): String {
        return StringBuilder().append("{ ")
            .append("\"analytics\": ")
            .append("{ ")
            .append("\"searchText\":")
            .append(JSONObject.quote(searchQuery))
            .append(" }")
            .append(" }")
            .toString()
    }

    private object JsonKeys {
        const val ANALYTICS = "analytics"
        const val SEARCH_TEXT = "searchText"
    }
}
