/*
 * Singleton MessageError that toCartUiError returns for the CS-API-10 code.
 */
package ru.norsatra.marketplace.cart.model

object Api10Error : MessageError("")
