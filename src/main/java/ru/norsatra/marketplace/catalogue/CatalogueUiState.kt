package ru.norsatra.marketplace.catalogue

/**
 * DefaultState says whether to show the search button. EmptyState carries no data.
 */
sealed class CatalogueUiState {
    data class DefaultState(val isWithSearchButton: Boolean) : CatalogueUiState()
    object EmptyState : CatalogueUiState()
}
