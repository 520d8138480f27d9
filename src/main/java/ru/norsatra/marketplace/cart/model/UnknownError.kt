/*
 * Singleton fallback that getFirstError returns when the error list is empty.
 */
package ru.norsatra.marketplace.cart.model

object UnknownError : MessageError("")
