/*
 * Models the three outcomes of one tire-filter step, which TireSelectionUseCaseImpl picks in this
 * order: Error, ListingCriterias, then Filter.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.carfilter.FilterOptions
import ru.norsatra.marketplace.carfilter.ListingCriteria
import ru.norsatra.marketplace.carfilter.LocalTireResponseError

sealed class TireSelectionResult {

  data class Filter(
    val filterOptions: FilterOptions
  ) : TireSelectionResult()

  /**
   * Paired with tiresCollectionId from the same response.
   */
  data class ListingCriterias(
    val listingCriteria: List<ListingCriteria>,
    val tiresCollectionId: Int
  ) : TireSelectionResult()

  data class Error(
    val error: LocalTireResponseError
  ) : TireSelectionResult()
}
