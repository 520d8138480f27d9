/*
 * Carries the result of a tire filter search: a success flag, response type, filter options,
 * listing criteria, an error record and a collection id.
 */
package ru.norsatra.marketplace.carfilter

import api.SearchResponseType

/**
 * The error field is non-null, so it is present even when success is true.
 */
data class LocalTireFilterSearchResponse(

    val success: Boolean,
    val searchResponseType: SearchResponseType,
    val filterOptions: FilterOptions,
    val listingCriteria: List<ListingCriteria>,
    val localTireResponseError: LocalTireResponseError,
    val tiresCollectionId: Int,
)
