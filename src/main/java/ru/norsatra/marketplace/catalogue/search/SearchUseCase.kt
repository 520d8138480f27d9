/*
 * Defines the search contract: a SingleFunction that maps one Request to a LocalSearchResponse
 * delivered as an Rx Single.
 */
package ru.norsatra.marketplace.catalogue.search

import app.cart.ProductQuery
import app.catalog.Attribute
import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.carfilter.SortOption
import ru.norsatra.marketplace.phonemaps.ShopInfo

interface SearchUseCase : SingleFunction<SearchUseCase.Request, LocalSearchResponse> {

  /**
   * Carries inputs for two modes: with isSrp true SearchUseCaseImpl reads searchText, ageMore18,
   * searchParamsList and isMultiCategorySearch, otherwise collectionId, barcode and
   * selectedNavigationNodeId; the other fields feed both.
   */
  data class Request(
    val isSrp: Boolean,
    val collectionId: String,
    val searchText: String,
    val barcode: String,
    val offset: Long,
    val sortType: SortOption,
    val filterRequests: Set<LocalFilterRequest>,
    val shopInfo: ShopInfo?,
    val selectedNavigationNodeId: String?,
    val searchParamsList: List<Attribute>,
    val ageMore18: ProductQuery.AgeRestriction,
    val isMultiCategorySearch: Boolean,
  )
}
