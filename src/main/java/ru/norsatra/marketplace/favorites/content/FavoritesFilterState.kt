/*
 * Holds whether a filter is applied and enabled, plus an integer sort text value.
 */
package ru.norsatra.marketplace.favorites.content

data class FavoritesFilterState(val filterIsApplied: Boolean, val sortText: Int, val filterIsEnabled: Boolean)
