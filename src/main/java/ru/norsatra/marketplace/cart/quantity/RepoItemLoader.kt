package ru.norsatra.marketplace.cart.quantity

import b4.d.w
import ru.norsatra.marketplace.delivery.local.model.LocalProductStocks
import ru.norsatra.marketplace.search.SearchApi

/**
 * Hands the id unchanged to getProductDetails and returns its result as is.
 */
class RepoItemLoader(private val repo: SearchApi) : ItemLoader {
    override fun invoke(input: String): w<LocalProductStocks> {
        return repo.getProductDetails(input)
    }
}
