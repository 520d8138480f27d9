/*
 * MessageError that toCartUiError builds for CS-API-E3 with the localized merchant text.
 */
package ru.norsatra.marketplace.cart.model

class MerchantError(errorMessage: String) : MessageError(errorMessage)
