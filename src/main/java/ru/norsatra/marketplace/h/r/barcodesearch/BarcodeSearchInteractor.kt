/*
 * Runs a scanned barcode as a tire search query through SearchApi, scoped to the chosen shop.
 * Extension properties that accept the nullable ShopInfo supply the shop identifiers.
 */
package ru.norsatra.marketplace.h.r.barcodesearch

import io.reactivex.Single
import ru.norsatra.marketplace.phonemaps.locationIdOrEmpty
import ru.norsatra.marketplace.phonemaps.merchantIdOrZero
import ru.norsatra.marketplace.carfilter.LocalSearchResponse
import ru.norsatra.marketplace.search.SearchApi

class BarcodeSearchInteractor(private val repository: SearchApi) : BarcodeSearchUseCase {

    override fun invoke(input: SearchBarcodeParam): Single<LocalSearchResponse> {

        // The barcode string is passed unchanged as the query text.
        return repository.searchTires(
            query = input.barcode,
            serviceId = input.shopInfo.locationIdOrEmpty,
            trCollectionId = input.shopInfo.merchantIdOrZero
        )
    }

}
