package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.SingleFunction
import ru.norsatra.marketplace.cart.model.ShopSession

/**
 * Параметры сессии
 */
interface CartShopSessionFunction : SingleFunction<CartShopSessionParam, ShopSession>
