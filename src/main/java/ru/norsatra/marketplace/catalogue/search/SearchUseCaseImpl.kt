/*
 * Runs a catalogue search by forwarding each Request to SearchApi through one of two calls, chosen
 * by isSrp. No state is kept, and each invoke returns the repository's Single directly, so its
 * errors and threading are SearchApi's.
 */
package ru.norsatra.marketplace.catalogue.search

import io.reactivex.Single
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.phonemaps.locationIdOrEmpty
import ru.norsatra.marketplace.phonemaps.merchantIdOrZero
import ru.norsatra.marketplace.search.SearchApi

class SearchUseCaseImpl(
  private val catalogueRepo: SearchApi,
) : SearchUseCase {

  override fun invoke(input: SearchUseCase.Request): Single<LocalSearchResponse> = search(input)

  private fun search(input: SearchUseCase.Request): Single<LocalSearchResponse> {
    // True takes the text-search path with filters and search params, and false lists a
    // collection, optionally narrowed by barcode and navigation node. Both pass the same fixed
    // 42L, the offset and the sort. A null shopInfo reaches SearchApi only through the
    // locationIdOrEmpty and merchantIdOrZero extensions.
    return if (input.isSrp)
      catalogueRepo.searchWithFilters(
        input.searchText,
        input.ageMore18,
        42L,
        input.offset,
        input.sortType,
        input.shopInfo.locationIdOrEmpty,
        input.shopInfo.merchantIdOrZero,
        input.filterRequests,
        input.searchParamsList,
        input.isMultiCategorySearch
      )
    else
      catalogueRepo.searchProducts(
        input.collectionId,
        input.barcode,
        42L,
        input.offset,
        input.sortType,
        input.shopInfo.locationIdOrEmpty,
        input.shopInfo.merchantIdOrZero,
        input.filterRequests,
        input.selectedNavigationNodeId
      )
  }
}
