package ru.norsatra.marketplace.feature.search.history

import ru.norsatra.marketplace.callback.Supplier

/**
 * Use case with no input that exposes saved search queries.
 */
interface GetSearchHistory : Supplier
