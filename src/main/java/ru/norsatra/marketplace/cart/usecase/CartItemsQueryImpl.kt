/*
 * Fetches a cart by its string id and flattens its item groups into one list, emitted once as a
 * Single.
 */
package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Single
import io.reactivex.functions.Function
import ru.norsatra.marketplace.cart.api.CartApi
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Запросить элементы корзины
 */
class CartItemsQueryImpl(
    private val cartRepository: CartApi
) : CartItemsQuery {

    override fun invoke(input: String): Single<List<LocalCartItemGroup>> {
        // flatMapIterable replaces each cart that getCart emits with its itemGroups, and toList
        // gathers every group into one list, so several emissions concatenate in order; any error
        // from getCart passes straight through.
        return cartRepository
            .getCart(input)
            .flatMapIterable(CartItemsExtractor)
            .toList()
    }

    /**
     * Stateless singleton, so every call reuses the same extractor instance.
     */
    private object CartItemsExtractor : Function<LocalCartV2, Iterable<LocalCartItemGroup>> {
        override fun apply(it: LocalCartV2): Iterable<LocalCartItemGroup> {
            return it.itemGroups
        }
    }
}
