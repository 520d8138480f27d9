package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartItemGroup

/**
 * Запросить элементы корзины
 */
interface CartItemsQuery : SingleFunction<String, List<LocalCartItemGroup>>
