package ru.norsatra.marketplace.cart.model

/**
 * The non-error branch of BaseResult; it is open so the status objects can extend it.
 */
open class StatusResult: BaseResult()
