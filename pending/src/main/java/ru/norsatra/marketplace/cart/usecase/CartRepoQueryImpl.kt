package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.cart.api.CartApi

/**
 * Запросить корзину из репозитория
 */
abstract class CartRepoQueryImpl(
    private val cartRepo: CartApi
) : CartRepoQuery
