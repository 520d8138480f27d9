package ru.norsatra.marketplace.cart.usecase

import ru.norsatra.marketplace.callback.Supplier

/**
 * Подписка на список элементов корзины
 */
interface CartSupplier : Supplier
