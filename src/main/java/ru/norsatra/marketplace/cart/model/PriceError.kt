/*
 * MessageError that toCartUiError builds for CS-API-E9 from the server title.
 */
package ru.norsatra.marketplace.cart.model

class PriceError(errorMessage: String) : MessageError(errorMessage)
