package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Запросить корзину из репозитория
 */
interface CartRepoQuery : SingleFunction<Any, LocalCartV2>
