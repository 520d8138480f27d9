/*
 * Fetches the menu nodes under a catalogue node from the search repository, keyed by shop
 * location, merchant id and node id.
 */
package ru.norsatra.marketplace.catalogue.search

import io.reactivex.Single
import ru.norsatra.marketplace.carfilter.LocalMenuNode
import ru.norsatra.marketplace.search.SearchApi

class CatalogueNodesUseCase(private val repository: SearchApi) : CatalogueItemsUseCase {

    /**
     * When shopInfo is null, an empty location id and merchant id 0 are sent instead.
     */
    override fun invoke(input: CatalogueNode): Single<List<LocalMenuNode>> =
            repository.getOffers(
                    input.shopInfo?.locationId ?: "",
                    input.shopInfo?.merchantId ?: 0,
                    input.nodeId
            )
}
