/*
 * MessageError that toCartUiError builds for CS-API-ERD with the localized region text.
 */
package ru.norsatra.marketplace.cart.model

class RegionError(errorMessage: String) : MessageError(errorMessage)
