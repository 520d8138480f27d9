/*
 * Names the two correctness levels, HOUSE and STREET, that a search can require.
 */
package ru.norsatra.marketplace.common.view.expandedBottomSearch

enum class SearchCorrectness {
    HOUSE, STREET
}
