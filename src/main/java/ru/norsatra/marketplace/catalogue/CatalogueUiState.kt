package ru.norsatra.marketplace.catalogue

/**
 * Default says whether to show the search button. EmptyState carries no data.
 */
sealed class CatalogueUiState {
    data class Default(val isWithSearchButton: Boolean) : CatalogueUiState()
    object EmptyState : CatalogueUiState()
}
