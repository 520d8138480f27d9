/*
 * Per-step UI state that defaults to five screens, with no search hint and no select button text.
 */
package ru.norsatra.marketplace.filter.selection

data class TireSelectionViewState(
    val currentScreenNumber: Int,
    val title: String,
    val isBackButtonEnabled: Boolean,
    val screenCount: Int = 5,
    val searchHint: String? = null,
    val applyCriteriaButtonText: String? = null,
)
