/*
 * Runs one tire-selection step: filterTires is called with the SelectedFilter, and each response
 * is mapped to a TireSelectionResult by a stateless mapper.
 */
package ru.norsatra.marketplace.catalogue.search

import io.reactivex.functions.Function
import io.reactivex.Single
import ru.norsatra.marketplace.carfilter.LocalTireFilterSearchResponse
import ru.norsatra.marketplace.carfilter.SelectedFilter
import ru.norsatra.marketplace.search.TireWizardRepository

class TireSelectionUseCaseImpl(
  private val tireSelectionRepository: TireWizardRepository,
) : TireSelectionUseCase {

  override fun invoke(input: SelectedFilter): Single<TireSelectionResult> {
    return tireSelectionRepository.filterTires(input)
      .map(TireResultMapper)
  }

  private object TireResultMapper : Function<LocalTireFilterSearchResponse, TireSelectionResult> {

    override fun apply(response: LocalTireFilterSearchResponse): TireSelectionResult {
      // Checks run in order: a failure yields Error even when criteria exist, and non-empty
      // listingCriteria win over filterOptions, so Filter needs both success and no criteria.
      return when {
        !response.success -> TireSelectionResult.Error(response.localTireResponseError)
        response.listingCriteria.isNotEmpty() -> TireSelectionResult.ListingCriterias(
          response.listingCriteria,
          response.tiresCollectionId
        )
        else -> TireSelectionResult.Filter(response.filterOptions)
      }
    }
  }
}
