package ru.norsatra.marketplace.cart.model

/**
 * Базовый результат: ошибка ([ErrorBase]) или статус ([StatusResult])
 */
sealed class BaseResult
