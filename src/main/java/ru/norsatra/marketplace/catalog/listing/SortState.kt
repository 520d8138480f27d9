/*
 * Immutable snapshot of the chosen sort option, the optional sort item list and the selected sort
 * text Int.
 */
package ru.norsatra.marketplace.catalog.listing

import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.sortchooser.SortItem

data class SortState(
    val selectedSortType: SortOption,
    val sortVariantsToNameList: List<SortItem>?,
    val selectedSortText: Int
)
