package ru.norsatra.marketplace.cart.model

/**
 * Ошибка с текстом сообщения
 */
open class ErrorBase(open val errorMessage: String) : BaseResult()
