/*
 * MessageError that toCartUiError builds for CS-API-E7 with the localized quantity text.
 */
package ru.norsatra.marketplace.cart.model

class QuantityError(errorMessage: String) : MessageError(errorMessage)
