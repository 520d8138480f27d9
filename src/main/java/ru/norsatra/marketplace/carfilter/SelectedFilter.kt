/*
 * Mutable record of the current filter choices. The ids default to empty strings and the
 * dimensions to null until they are set.
 */
package ru.norsatra.marketplace.carfilter

import da.SearchSeason

data class SelectedFilter(
  var vendorId: String = "",
  var modelId: String = "",
  var yearId: String = "",
  var modificationId: String = "",
  var searchDimensions: TireDimensions? = null,
  var searchSeasons: MutableList<SearchSeason> = mutableListOf()
)
