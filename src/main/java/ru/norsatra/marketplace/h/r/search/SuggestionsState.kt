/*
 * Snapshot of the suggestion items and history visibility that the search screen renders.
 */
package ru.norsatra.marketplace.h.r.search

import ru.norsatra.marketplace.common.delegateAdapter.Identity

class SuggestionsState(val suggestions: List<Identity>, val historyVisible: Boolean = false) {

    /**
     * True only when history is visible and at least one item exists. For example, historyVisible
     * true with an empty list gives false.
     */
    val shouldShowSuggests = historyVisible && suggestions.isNotEmpty()
}
