/*
 * Fetches the promotion for a goods id and unwraps it with getOrThrow. A throw inside map becomes
 * an error of the returned Single.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.search.SearchApi

internal class ProductUseCaseImpl(private val repository: SearchApi) : ProductUseCase {

    override fun invoke(input: ProductUseCase.ProductRequest) =
            repository.getPromotion(input.goodsId).map { it.getOrThrow() }

}
