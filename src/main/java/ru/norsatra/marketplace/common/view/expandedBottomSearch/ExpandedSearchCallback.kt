/*
 * Receives a submitted search with its text, hint and correctness level.
 */
package ru.norsatra.marketplace.common.view.expandedBottomSearch

interface ExpandedSearchCallback {
    fun onSearchSubmitted(text: String, hint: String, correctness: SearchCorrectness)
}
