/*
 * Declares a SingleFunction that accepts any input and produces a LocalSearchResponse.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.carfilter.LocalSearchResponse

interface SearchResponseUseCase : SingleFunction<Any, LocalSearchResponse>
