package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Добавить оффер в корзину
 */
interface CartOfferAdd : SingleFunction<CartOfferAddParam, LocalCartV2>
