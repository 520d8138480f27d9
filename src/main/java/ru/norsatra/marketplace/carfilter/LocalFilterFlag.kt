package ru.norsatra.marketplace.carfilter

/**
 * A flag of a listing filter. Category marks the filter whose variants are the listing's
 * subcategories (SearchResultsState shows them apart from the other filters).
 */
enum class LocalFilterFlag {
    Category
}
