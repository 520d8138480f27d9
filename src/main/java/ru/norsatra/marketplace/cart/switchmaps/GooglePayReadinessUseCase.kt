package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleProvider

/**
 * Интерфейс для проверки доступности google pay
 */
interface GooglePayReadinessUseCase : SingleProvider<Boolean>
