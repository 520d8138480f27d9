/*
 * Abstract, so subclasses must supply invoke; it keeps a private SearchApi reference.
 */
package ru.norsatra.marketplace.catalogue.search

import ru.norsatra.marketplace.search.SearchApi

abstract class SearchResponseUseCaseImpl(private val repository: SearchApi) : SearchResponseUseCase
