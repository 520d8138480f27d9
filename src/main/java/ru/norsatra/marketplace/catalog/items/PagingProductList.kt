/*
 * Holds a list of Identity items together with two boolean flags; as a data class it compares by
 * value.
 */
package ru.norsatra.marketplace.catalog.items

import ru.norsatra.marketplace.common.delegateAdapter.Identity

data class PagingProductList(
    val products: List<Identity>,
    val clearPreviousPagination: Boolean,
    val isEmpty: Boolean
)
