package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Разовая подписка на список элементов корзины
 */
interface CartListSupplier : SingleProvider<List<LocalCartV2>>
