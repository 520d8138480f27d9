package ru.norsatra.marketplace.cart.usecase

import io.reactivex.Observable
import ru.norsatra.marketplace.callback.Supplier
import ru.norsatra.marketplace.cart.model.LocalCartV2

/**
 * Подписка на список элементов корзины
 */
interface CartSupplier : Supplier<Observable<List<LocalCartV2>>>
