package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleProvider
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Запросить все зарегистрированные списки покупок
 */
interface CartListProvider : SingleProvider<List<LocalCartV2>>
