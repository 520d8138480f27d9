/*
 * Passes the input string straight to the repository's getLocation and returns that result
 * unchanged.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.search.SearchApi

internal class CatalogueUseCaseImpl(private val catalogueRepository: SearchApi) : CatalogueUseCase {

    override fun invoke(input: String) =catalogueRepository.getLocation(input)
}
