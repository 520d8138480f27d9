/*
 * Defines a single-result function that turns a Request into a Response of filters plus a total.
 * The request's UUID is returned unchanged in the Response, so the two can be paired.
 */
package ru.norsatra.marketplace.catalogue.search

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.phonemaps.ShopInfo
import ru.norsatra.marketplace.carfilter.LocalFilter
import ru.norsatra.marketplace.carfilter.LocalFilterRequest
import java.util.UUID

/**
 * Контракт получения фильтров выдачи каталога.
 *
 */
interface CatalogueSearchContract : SingleFunction<CatalogueSearchContract.Request,
    CatalogueSearchContract.Response> {

    /**
     * Параметры для поиска фильтров выдачи.
     */
    sealed class SearchParams : Parcelable {
        /**
         * Searches by category id alone, with no shop or text.
         */
        @Parcelize
        class CategorySearchParams(
            val categoryId: String,
        ) : SearchParams(), Parcelable

        /**
         * shopInfo may be null; the search text and collection id are always required.
         */
        @Parcelize
        class CollectionSearchParams(
            val collectionId: String,
            val searchText: String,
            val shopInfo: ShopInfo?,
        ) : SearchParams(), Parcelable
    }

    /**
     * filterRequests is a Set, so repeated identical filter selections collapse into one entry.
     */
    data class Request(
        val id: UUID,
        val requestInfo: SearchParams,
        val filterRequests: Set<LocalFilterRequest>
    )

    /**
     * total comes from the backend count, not from result.size, so the two can differ.
     */
    data class Response(
        val id: UUID,
        val result: List<LocalFilter>,
        val total: Int
    )
}
