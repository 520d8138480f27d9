/*
 * Loads product stock details for a String identifier by passing it straight to
 * SearchApi.getProductDetails, with no mapping or caching added.
 */
package ru.norsatra.marketplace.cart.quantity

import io.reactivex.Single
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks
import ru.norsatra.marketplace.search.SearchApi

class RepoItemLoader(private val repo: SearchApi) : ItemLoader {
    override fun invoke(input: String): Single<LocalProductStocks> {
        return repo.getProductDetails(input)
    }
}
