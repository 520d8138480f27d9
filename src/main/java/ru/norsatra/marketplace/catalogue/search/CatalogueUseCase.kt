/*
 * Declares a SingleFunction from a String to collection info; ProductListUseCaseImpl passes a
 * collection id.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.carfilter.LocalCollectionInfoResponse

interface CatalogueUseCase : SingleFunction<String, LocalCollectionInfoResponse>
