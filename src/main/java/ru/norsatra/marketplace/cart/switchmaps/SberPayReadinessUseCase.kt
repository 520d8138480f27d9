package ru.norsatra.marketplace.cart.switchmaps

import ru.norsatra.marketplace.callback.SingleProvider

/**
 * Интерфейс для проверки доступности сбер pay
 */
interface SberPayReadinessUseCase : SingleProvider<Boolean>
