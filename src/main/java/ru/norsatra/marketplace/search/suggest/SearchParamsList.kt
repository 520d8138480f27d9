/*
 * Holds search attributes as parcelable payload and type pairs so they can travel in bundles.
 * fromSearchParams copies queryPayload and suggestQueryType out of each Attribute, and
 * toQueryParams builds new Attributes from the pairs in the same order.
 */
package ru.norsatra.marketplace.search.suggest

import android.os.Parcelable
import app.catalog.Attribute
import kotlinx.android.parcel.Parcelize

@Parcelize
class SearchParamsList(private val list: List<SearchParam>) : Parcelable {

    /**
     * Only the payload and the suggest query type survive a round trip through this class.
     */
    fun toQueryParams(): List<Attribute> {
        return list.map {
            Attribute.newBuilder()
                .setQueryPayload(it.payload)
                .setSuggestQueryType(it.type)
                .build()
        }
    }

    @Parcelize
    class SearchParam(val payload: String, val type: String) : Parcelable

    companion object {
        fun fromSearchParams(searchParamsList: List<Attribute>): SearchParamsList {
            return searchParamsList
                .map { SearchParam(it.queryPayload, it.suggestQueryType) }
                .let { SearchParamsList(it) }
        }
    }
}
