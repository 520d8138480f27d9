/*
 * MessageError that toCartUiError builds for CS-API-E8 from the server title.
 */
package ru.norsatra.marketplace.cart.model

class ItemError(errorMessage: String) : MessageError(errorMessage)
