/*
 * Base model for suggestion rows, which all share text, a type name, a SuggestType and the search
 * params. It builds a click event once per item and defines equality on the text, type name and
 * type only.
 */
package ru.norsatra.marketplace.search.suggest.item

import ru.norsatra.marketplace.base.EventBinder
import ru.norsatra.marketplace.common.delegateAdapter.Identity
import ru.norsatra.marketplace.search.suggest.SearchParamsList
import ru.norsatra.marketplace.search.suggest.SuggestType

abstract class SuggestItem(
    val suggest: String,
    val typeName: String,
    private val type: SuggestType,
    searchParamsList: SearchParamsList
) : Identity(suggest) {

    /**
     * Built once here and reused by each view holder as the click event, so the search params
     * reach SearchViewModel.dispatchEvent.
     */
    val query = SuggestQuery(searchParamsList, suggest)

    /**
     * The search params and all subclass fields are ignored, so two products that differ only in
     * price are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestItem) return false

        if (suggest != other.suggest) return false
        if (typeName != other.typeName) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal items always share a hash code.
     */
    override fun hashCode(): Int {
        var result = suggest.hashCode()
        result = 31 * result + typeName.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * Event carrying the row's text as the search query together with its params.
     */
    class SuggestQuery(
        val searchParamsList: SearchParamsList,
        val searchQuery: String
    ) : EventBinder.Event
}
