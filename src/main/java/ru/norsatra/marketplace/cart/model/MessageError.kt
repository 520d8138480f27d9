/*
 * Open ErrorBase subtype that all the specific cart error classes here extend to expose
 * errorMessage.
 */
package ru.norsatra.marketplace.cart.model

open class MessageError(override val errorMessage: String): ErrorBase(errorMessage)
